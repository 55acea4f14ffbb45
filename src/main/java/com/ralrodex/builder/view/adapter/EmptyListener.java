/*
 * Declares one no-argument callback, onFinally, for callers to implement.
 */
package com.ralrodex.builder.view.adapter;

public  interface EmptyListener {
    void onFinally();
}
