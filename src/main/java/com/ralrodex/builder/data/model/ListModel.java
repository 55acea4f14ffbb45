package com.ralrodex.builder.data.model;

/**
 * Base of the rows a resident picks from in a list (filter values, sort options): a title and
 * whether the row is picked. Neither comes from JSON.
 */
public class ListModel {

    public String title;

    public boolean isSelected;
}
