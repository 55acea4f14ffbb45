/*
 * Binds the fragment_device_list layout, whose root is a CoordinatorLayout, to seven typed child
 * views: an app bar, the design library's Toolbar, an ApartmentSelectingView, a tab layout, a
 * swipe-refresh layout, a ViewPager and a no-data text view. The inflate overloads build the tree
 * from the layout resource and hand its root to bind. bind looks the children up by id in field
 * order and returns a fully populated binding, or throws a NullPointerException naming the first
 * id it could not find. Every field is final and assigned once by the private constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.R;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingView;

public final class FragmentDeviceListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ViewPager viewPagerDevices;

  @NonNull
  public final TextView tvNoData;

  private FragmentDeviceListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar, @NonNull ApartmentSelectingView apartmentSelectingView, @NonNull TabLayout tabLayout, @NonNull SwipeRefreshLayout swipe, @NonNull ViewPager viewPagerDevices, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.apartmentSelectingView = apartmentSelectingView;
    this.tabLayout = tabLayout;
    this.swipe = swipe;
    this.viewPagerDevices = viewPagerDevices;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the root by hand, so parent, when given,
    // still supplies LayoutParams while bind receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment to the design library's Toolbar checks the
      // type; a view with this id but of another class throws ClassCastException instead of
      // breaking out.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.apartment_selecting_view;
      ApartmentSelectingView apartmentSelectingView = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSelectingView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.view_pager_devices;
      ViewPager viewPagerDevices = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDevices == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast needs the layout root to be a
      // CoordinatorLayout.
      return new FragmentDeviceListBinding((CoordinatorLayout) rootView, appBar, toolbar, apartmentSelectingView, tabLayout, swipe, viewPagerDevices, tvNoData);
    }
    // The message carries the full resource name, for example one ending in id/tab_layout when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
