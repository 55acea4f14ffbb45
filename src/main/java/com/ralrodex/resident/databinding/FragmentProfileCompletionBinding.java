/*
 * Holds typed references to the views of the profile completion layout, so callers never look them
 * up by id themselves. An instance comes either from one of the two inflate methods, which inflate
 * the layout first, or from bind on a root that is already inflated. Both routes end in bind,
 * which finds each view by id in a fixed order and hands them all to the private constructor. An
 * instance exists only when every view was found, so all fields are final and non-null and never
 * change after construction.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

public final class FragmentProfileCompletionBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. Its type comes from the cast in bind, so a
   * layout whose root is not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the design library's CardValue, not Button. findChildViewById is generic over the
   * view type, so a view of another type under this id throws ClassCastException at the assignment
   * in bind.
   */
  @NonNull
  public final CardValue buttonChangeCityFragmentProfileCompletion;

  @NonNull
  public final Button buttonExitFragmentProfileCompletion;

  @NonNull
  public final Button buttonSaveFragmentProfileCompletion;

  @NonNull
  public final TextView descriptionFragmentProfileCompletion;

  /**
   * EditText here is the design library's class from its view package, not
   * android.widget.EditText. All six et fields therefore expose that class's API rather than the
   * platform widget's.
   */
  @NonNull
  public final EditText etEmailFragmentProfileCompletion;

  @NonNull
  public final EditText etNameFragmentProfileCompletion;

  @NonNull
  public final EditText etPatronymicFragmentProfileCompletion;

  @NonNull
  public final EditText etPhoneFragmentProfileCompletion;

  @NonNull
  public final EditText etSnilsFragmentProfileCompletion;

  @NonNull
  public final EditText etSurnameFragmentProfileCompletion;

  /**
   * The city row and the city card above are looked up separately under two ids. Both must exist,
   * even though one may sit inside the other in the layout.
   */
  @NonNull
  public final LinearLayout layoutCityFragmentProfileCompletion;

  @NonNull
  public final LoadingHolder loadingHolderFragmentProfileCompletion;

  @NonNull
  public final NestedScrollView nestedFragmentProfileCompletion;

  @NonNull
  public final Toolbar toolbarFragmentProfileCompletion;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments as given with
   * no checks, relying on bind having rejected every null before the call.
   */
  private FragmentProfileCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardValue buttonChangeCityFragmentProfileCompletion,
      @NonNull Button buttonExitFragmentProfileCompletion,
      @NonNull Button buttonSaveFragmentProfileCompletion,
      @NonNull TextView descriptionFragmentProfileCompletion,
      @NonNull EditText etEmailFragmentProfileCompletion,
      @NonNull EditText etNameFragmentProfileCompletion,
      @NonNull EditText etPatronymicFragmentProfileCompletion,
      @NonNull EditText etPhoneFragmentProfileCompletion,
      @NonNull EditText etSnilsFragmentProfileCompletion,
      @NonNull EditText etSurnameFragmentProfileCompletion,
      @NonNull LinearLayout layoutCityFragmentProfileCompletion,
      @NonNull LoadingHolder loadingHolderFragmentProfileCompletion,
      @NonNull NestedScrollView nestedFragmentProfileCompletion,
      @NonNull Toolbar toolbarFragmentProfileCompletion) {
    this.rootView = rootView;
    this.buttonChangeCityFragmentProfileCompletion = buttonChangeCityFragmentProfileCompletion;
    this.buttonExitFragmentProfileCompletion = buttonExitFragmentProfileCompletion;
    this.buttonSaveFragmentProfileCompletion = buttonSaveFragmentProfileCompletion;
    this.descriptionFragmentProfileCompletion = descriptionFragmentProfileCompletion;
    this.etEmailFragmentProfileCompletion = etEmailFragmentProfileCompletion;
    this.etNameFragmentProfileCompletion = etNameFragmentProfileCompletion;
    this.etPatronymicFragmentProfileCompletion = etPatronymicFragmentProfileCompletion;
    this.etPhoneFragmentProfileCompletion = etPhoneFragmentProfileCompletion;
    this.etSnilsFragmentProfileCompletion = etSnilsFragmentProfileCompletion;
    this.etSurnameFragmentProfileCompletion = etSurnameFragmentProfileCompletion;
    this.layoutCityFragmentProfileCompletion = layoutCityFragmentProfileCompletion;
    this.loadingHolderFragmentProfileCompletion = loadingHolderFragmentProfileCompletion;
    this.nestedFragmentProfileCompletion = nestedFragmentProfileCompletion;
    this.toolbarFragmentProfileCompletion = toolbarFragmentProfileCompletion;
  }

  /**
   * Returns the same root object that bind received, with the narrower ConstraintLayout type that
   * a covariant override of ViewBinding.getRoot allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, the layout_
   * attributes on the XML root are not turned into layout params.
   */
  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container type.
    // Passing false stops the inflater from attaching, because with true it would return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_profile_completion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so a freshly inflated layout goes through the same
    // missing-view check as an existing one.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCompletionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step writes its id into id before searching. A break therefore leaves id
    // holding the first view that was not found, and the code after the block reports exactly that
    // one.
    missingId: {
      // Lookups run in field order and stop at the first failure. If both the save button (third)
      // and the toolbar (last) are missing, only the save button's id is reported.
      id = R.id.button_change_city_fragment_profile_completion;
      CardValue buttonChangeCityFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeCityFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.button_exit_fragment_profile_completion;
      Button buttonExitFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.button_save_fragment_profile_completion;
      Button buttonSaveFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.description_fragment_profile_completion;
      TextView descriptionFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.et_email_fragment_profile_completion;
      EditText etEmailFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (etEmailFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.et_name_fragment_profile_completion;
      EditText etNameFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (etNameFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.et_patronymic_fragment_profile_completion;
      EditText etPatronymicFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymicFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.et_phone_fragment_profile_completion;
      EditText etPhoneFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.et_snils_fragment_profile_completion;
      EditText etSnilsFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (etSnilsFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.et_surname_fragment_profile_completion;
      EditText etSurnameFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (etSurnameFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.layout_city_fragment_profile_completion;
      LinearLayout layoutCityFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_profile_completion;
      LoadingHolder loadingHolderFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.nested_fragment_profile_completion;
      NestedScrollView nestedFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentProfileCompletion == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_profile_completion;
      Toolbar toolbarFragmentProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentProfileCompletion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every argument is non-null. The cast
      // assumes the layout's root is a ConstraintLayout.
      return new FragmentProfileCompletionBinding((ConstraintLayout) rootView,
          buttonChangeCityFragmentProfileCompletion, buttonExitFragmentProfileCompletion,
          buttonSaveFragmentProfileCompletion, descriptionFragmentProfileCompletion,
          etEmailFragmentProfileCompletion, etNameFragmentProfileCompletion,
          etPatronymicFragmentProfileCompletion, etPhoneFragmentProfileCompletion,
          etSnilsFragmentProfileCompletion, etSurnameFragmentProfileCompletion,
          layoutCityFragmentProfileCompletion, loadingHolderFragmentProfileCompletion,
          nestedFragmentProfileCompletion, toolbarFragmentProfileCompletion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view is reported with this same exception type and message prefix, whichever
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
