// Stand-in for Slidr's SlidrPosition (com.r0adkll:slidr): the edge a slide starts from.
package com.r0adkll.slidr.model;

/** Edge from which the screen is slid away. */
public enum SlidrPosition {
    TOP
}
