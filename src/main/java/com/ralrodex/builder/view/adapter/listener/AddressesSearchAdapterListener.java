/*
 * Callbacks for taps on search-address items and on address items.
 */
package com.ralrodex.builder.view.adapter.listener;

public interface AddressesSearchAdapterListener {
    void onClickSearchAddressItem(String addressItem);

    void onClickAddressItem(String addressItem);
}
