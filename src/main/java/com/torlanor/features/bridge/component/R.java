package com.torlanor.features.bridge.component;

public final class R {
	private R() {
	}
}
