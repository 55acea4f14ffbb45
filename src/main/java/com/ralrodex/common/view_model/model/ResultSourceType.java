package com.ralrodex.common.view_model.model;

/**
 * The stage a ResultSourceModel reports.
 */
public enum ResultSourceType {
    LOAD, SUCCESS, ERROR, EMPTY_DATA
}
