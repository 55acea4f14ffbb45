/*
 * Shows menu entries two to a row in a RecyclerView, and reports a single row while the shimmer is
 * visible. Row p shows list items 2p and 2p+1. When the list length is odd, the last row shows
 * item 2p alone and hides the second card. Even rows use the first row layout and odd rows the
 * second, so the type from getViewType decides both the holder built in onCreateViewHolder and the
 * cast in bindHolder. A tap on either card wraps its item in a MenuMapper and hands it to the
 * listener given to the constructor.
 */
package com.ralrodex.resident.view.adapter.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.design.adapter.shimmer.ShimmerAdapter;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.databinding.ItemMenuHome1Binding;
import com.ralrodex.resident.databinding.ItemMenuHome2Binding;
import com.ralrodex.resident.databinding.ShimmerItemHomeMenuRvBinding;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.utils.MenuUtil;

import java.util.List;

public class MenuHomeAdapter extends ShimmerAdapter<MenuItemModel, ShimmerItemHomeMenuRvBinding> {

  /**
   * View type codes returned by getViewType and compared in onCreateViewHolder and bindHolder; any
   * code other than VIEW_TYPE_2 builds a FirstHolder.
   */
  private final int VIEW_TYPE_1 = 21;
  private final int VIEW_TYPE_2 = 22;

  private DefaultListListener<NavigationMapping> listener;

  public MenuHomeAdapter(DefaultListListener<NavigationMapping> listener) {
    this.listener = listener;
  }

  @Override
  public ShimmerItemHomeMenuRvBinding createBinding(LayoutInflater myLayoutInflater, ViewGroup parent) {
    return ShimmerItemHomeMenuRvBinding.inflate(myLayoutInflater, parent, false);
  }

  @Override
  public int getViewType(int position) {
    // Row 0 is always VIEW_TYPE_1. Types alternate 21, 22, 21 by row parity, so asking the same
    // position again gives the same type.
    return setViewType(position, position % 2 == 0 ? VIEW_TYPE_1 : VIEW_TYPE_2);
  }

  // Marks the item and its row partner with the same view type
  private int setViewType(int position, int viewType) {
    getItem(position).viewTypeHolder = viewType;
    if (position + 1 < getList().size()) {
      getItem(position + 1).viewTypeHolder = viewType;
    }
    return viewType;
  }

  /**
   * Replaces the whole list; the number of rows is then recomputed from its size by
   * getCustomCount.
   */
  public void updateAdapter(List<MenuItemModel> list) {
    setList(list);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater myLayoutInflater, ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_2) {
      var binding = ItemMenuHome2Binding.inflate(myLayoutInflater, parent, false);
      return new SecondHolder(binding);
    } else {
      var binding = ItemMenuHome1Binding.inflate(myLayoutInflater, parent, false);
      return new FirstHolder(binding);
    }
  }

  /**
   * Maps a row position to list indices: row p reads item 2p, and also item 2p+1 when 2p < size -
   * 1. With 5 items, row 1 gets items 2 and 3. Row 2 has 4 < 4 false, so it gets item 4 and a
   * hidden second card.
   */
  @Override
  public void bindHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder.getItemViewType() == VIEW_TYPE_2) {
      if (position * 2 < getList().size() - 1) {
        ((SecondHolder) holder).bind(getItem(position * 2), getItem(position * 2 + 1));
      } else {
        ((SecondHolder) holder).bind(getItem(position * 2), null);
      }

    } else {
      // Row 0 is handled apart. With size 1 or at least 2 it gives the same pair as the general
      // rule, and with an empty list nothing is bound.
      if (position == 0) {
        if (getList().size() == 1) {
          ((FirstHolder) holder).bind(getItem(0), null);
        } else if (getList().size() >= 2) {
          ((FirstHolder) holder).bind(getItem(0), getItem(1));
        }
      } else {
        if (position * 2 < getList().size() - 1) {
          ((FirstHolder) holder).bind(getItem(position * 2), getItem(position * 2 + 1));
        } else {
          ((FirstHolder) holder).bind(getItem(position * 2), null);
        }
      }
    }
  }

  /**
   * The row count is the item count divided by two and rounded up: 4 items give 2 rows and 5 give
   * 3. While the shimmer is visible the count is 1, and itemShimmer is not used.
   */
  @Override
  public int getCustomCount(boolean visibleShimmer, int itemShimmer) {
    if (visibleShimmer) return 1;
    return getList().size() % 2 == 0 ? getList().size() / 2 : getList().size() / 2 + 1;
  }


  class FirstHolder extends RecyclerView.ViewHolder {
    private ItemMenuHome1Binding binding;

    private FirstHolder(ItemMenuHome1Binding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * Fills the left card from item1 and the right card from item2. A null item2 hides the right
     * card, so item1 must never be null. A count of zero or less hides the badge, though its text
     * is still set.
     */
    void bind(MenuItemModel item1, MenuItemModel item2) {
      binding.title1.setText(item1.title);
      binding.image1.setImageResource(MenuUtil.getResourceIcon(item1.identifier));
      binding.cardMenu1.setOnClickListener(v -> openAction(item1));
      binding.countNotice1.setVisibility(item1.count > 0 ? View.VISIBLE : View.GONE);
      binding.countNotice1.setText("" + item1.count);

      if (item2 != null) {
        binding.cardMenu2.setVisibility(View.VISIBLE);
        binding.title2.setText(item2.title);
        binding.image2.setImageResource(MenuUtil.getResourceIcon(item2.identifier));
        binding.cardMenu2.setOnClickListener(v -> openAction(item2));
        binding.countNotice2.setVisibility(item2.count > 0 ? View.VISIBLE : View.GONE);
        binding.countNotice2.setText("" + item2.count);
      } else {
        binding.cardMenu2.setVisibility(View.GONE);
      }
    }


  }

  class SecondHolder extends RecyclerView.ViewHolder {
    private ItemMenuHome2Binding binding;

    private SecondHolder(ItemMenuHome2Binding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * Same binding as FirstHolder.bind, applied to the layout used by odd rows.
     */
    void bind(MenuItemModel item1, MenuItemModel item2) {
      binding.title1.setText(item1.title);
      binding.image1.setImageResource(MenuUtil.getResourceIcon(item1.identifier));
      binding.cardMenu1.setOnClickListener(v -> openAction(item1));
      binding.countNotice1.setVisibility(item1.count > 0 ? View.VISIBLE : View.GONE);
      binding.countNotice1.setText("" + item1.count);

      if (item2 != null) {
        binding.cardMenu2.setVisibility(View.VISIBLE);
        binding.title2.setText(item2.title);
        binding.image2.setImageResource(MenuUtil.getResourceIcon(item2.identifier));
        binding.cardMenu2.setOnClickListener(v -> openAction(item2));
        binding.countNotice2.setVisibility(item2.count > 0 ? View.VISIBLE : View.GONE);
        binding.countNotice2.setText("" + item2.count);
      } else {
        binding.cardMenu2.setVisibility(View.GONE);
      }
    }

  }

  /**
   * Each tap builds a new MenuMapper from the tapped item, and the listener receives it as a
   * NavigationMapping.
   */
  private void openAction(MenuItemModel item) {
    var resMapped = new MenuMapper(item);
    listener.onItemSelected(resMapped);
  }

}
