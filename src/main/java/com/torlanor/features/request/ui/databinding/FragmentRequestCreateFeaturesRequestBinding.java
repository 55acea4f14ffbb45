/*
 * Binds the views of the fragment_request_create_features_request layout to typed, final fields,
 * so callers can reach the root and 43 child views without looking up IDs again. Callers either
 * use one of the two inflate overloads, which both end in bind, or call bind directly on a view
 * tree they already inflated. bind looks up every required ID under the root in a fixed order
 * inside a labeled block. The first ID that is not found breaks out of that block and becomes a
 * NullPointerException naming that resource, so a binding object exists only when all 43 views
 * were found. The private constructor only stores what bind found, and getRoot hands back the
 * root.
 */
package com.torlanor.features.request.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.buttoncounterview.ButtonCounterView;
import com.torlanor.design.view.datetimecardview.DateTimeCardView;
import com.torlanor.design.view.datetimeview.DateTimeView;
import com.torlanor.design.view.infocardview.InfoCardView;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.design.view.usercardview.UserCardView;
import com.torlanor.design.view.warningcardview.WarningCardView;
import com.torlanor.features.request.ui.R;

/**
 * The constructor is private, so instances come only from the static bind method. Once an instance
 * is built, every field refers to a view inside the tree returned by getRoot(). All fields are
 * final, so none of them is reassigned, and the binding keeps references to every bound view for
 * as long as it is reachable.
 */
public final class FragmentRequestCreateFeaturesRequestBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout. It is private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found under apartment_layout_fragment_request_create_features_request. Its
   * lookup runs first in bind, so if this ID is absent it is the one the exception names, whatever
   * else is also missing.
   */
  @NonNull
  public final LinearLayout apartmentLayoutFragmentRequestCreateFeaturesRequest;

  /**
   * This class only locates the list and sets no adapter on it. The same holds for the attachment
   * list further down.
   */
  @NonNull
  public final RecyclerView apartmentRecyclerViewFragmentRequestCreateFeaturesRequest;

  /**
   * One of three InfoCardView fields, with workSubtypeSelected and workTypeSelected. Because they
   * share a type, only their order in the constructor call tells them apart.
   */
  @NonNull
  public final InfoCardView apartmentSelectedFragmentRequestCreateFeaturesRequest;

  /**
   * The view under this ID has to be an AppCompatButton or a subclass. A view of another class
   * makes the typed assignment in bind throw ClassCastException rather than be reported as
   * missing.
   */
  @NonNull
  public final AppCompatButton applyButtonFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final RecyclerView attachFileRecyclerViewFragmentRequestCreateFeaturesRequest;

  /**
   * One of two WarningCardView fields. The other, warningFragmentRequestCreateFeaturesRequest, is
   * looked up under a separate ID, so the two are distinct views.
   */
  @NonNull
  public final WarningCardView attentionFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final ButtonCounterView buttonCounterPassDataFragmentRequestCreateFeaturesRequest;

  /**
   * One of five CardView fields. The others are the car number input, car selection, pass data and
   * payment methods containers.
   */
  @NonNull
  public final CardView buttonsLayoutFragmentRequestCreateFeaturesRequest;

  /**
   * This EditText is com.torlanor.design.view.EditText, not android.widget.EditText, as the
   * imports show. The same type is used by the four other EditText fields.
   */
  @NonNull
  public final EditText carNumberInputFragmentRequestCreateFeaturesRequest;

  /**
   * First of five CardValue fields. The three card ones sit next to each other and two work type
   * ones come last, so a swap among them in the constructor call would still compile.
   */
  @NonNull
  public final CardValue cardCarSelectionFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final CardValue cardPassTypeSelectionFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final CardValue cardPaymentMethodsFragmentRequestCreateFeaturesRequest;

  /**
   * A ConstraintLayout distinct from rootView, found under its own ID below the root. In bind, its
   * local variable carries a different spelling from this field.
   */
  @NonNull
  public final ConstraintLayout contentLayoutFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final EditText descriptionFragmentRequestCreateFeaturesRequest;

  /**
   * One of three plain TextView fields, with the work type description and the symbol count. Its
   * text is whatever the layout or callers set.
   */
  @NonNull
  public final TextView descriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final TextView descriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest;

  /**
   * EditText under fio_org_name_pass_data_fragment_request_create_features_request, one of the
   * pass data inputs with purposeVisit and toWho.
   */
  @NonNull
  public final EditText fioOrgNamePassDataFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final LinearLayout layoutAttachFileFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final CardView layoutCarNumberInputFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final CardView layoutCarSelectionFragmentRequestCreateFeaturesRequest;

  /**
   * A DateTimeCardView, a different class from the DateTimeView in the next field. Each lookup
   * therefore checks its own type.
   */
  @NonNull
  public final DateTimeCardView layoutDateTimeFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final DateTimeView layoutDateTimePassDataFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final LinearLayout layoutDescriptionFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final LinearLayout layoutDescriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final LinearLayout layoutDescriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest;

  /**
   * One of nine LinearLayout fields, the most common type in this binding. It is the easiest place
   * for a misordered constructor argument to go unnoticed.
   */
  @NonNull
  public final LinearLayout layoutFieldsPassDataFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final CardView layoutPassDataFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final CardView layoutPaymentMethodsFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final LinearLayout layoutWorkSubtypeSelectedFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final LinearLayout layoutWorkTypeSelectedFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final LinearLayout layoutWorkTypeSelectionFragmentRequestCreateFeaturesRequest;

  /**
   * A LoadingHolder from the design library. bind only finds it, and any loading state is driven
   * by callers.
   */
  @NonNull
  public final LoadingHolder loadingHolderFragmentRequestCreateFeaturesRequest;

  /**
   * A NestedScrollView found under its own ID. It is not the root, so getRoot never returns it.
   */
  @NonNull
  public final NestedScrollView nestedScrollFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final EditText purposeVisitPassDataFragmentRequestCreateFeaturesRequest;

  /**
   * A TextView found under symbol_description_count_fragment_request_create_features_request.
   * Nothing in this class connects it to the description EditText.
   */
  @NonNull
  public final TextView symbolDescriptionCountFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final EditText toWhoPassDataFragmentRequestCreateFeaturesRequest;

  /**
   * This Toolbar is com.torlanor.design.view.Toolbar, not the platform or AppCompat Toolbar. A
   * view of those classes under this ID fails the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbarFragmentRequestCreateFeaturesRequest;

  /**
   * A UserCardView from the design library, looked up like every other field and required to be
   * present.
   */
  @NonNull
  public final UserCardView userCardFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final WarningCardView warningFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final InfoCardView workSubtypeSelectedFragmentRequestCreateFeaturesRequest;

  /**
   * The fourth and fifth CardValue fields are this and workTypeSelection. They lie next to each
   * other in the parameter list and are told apart only by position.
   */
  @NonNull
  public final CardValue workSubtypeSelectionFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final InfoCardView workTypeSelectedFragmentRequestCreateFeaturesRequest;

  @NonNull
  public final CardValue workTypeSelectionFragmentRequestCreateFeaturesRequest;

  /**
   * Takes the root followed by the 43 child views, in the same order as the field declarations.
   * Many parameters share a type: nine LinearLayout, five CardView, five EditText, five CardValue
   * and three each of InfoCardView and TextView. A swapped pair of same-typed arguments therefore
   * compiles and quietly binds the wrong view to a field. The call in bind must list its arguments
   * in exactly this order.
   */
  private FragmentRequestCreateFeaturesRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout apartmentLayoutFragmentRequestCreateFeaturesRequest,
      @NonNull RecyclerView apartmentRecyclerViewFragmentRequestCreateFeaturesRequest,
      @NonNull InfoCardView apartmentSelectedFragmentRequestCreateFeaturesRequest,
      @NonNull AppCompatButton applyButtonFragmentRequestCreateFeaturesRequest,
      @NonNull RecyclerView attachFileRecyclerViewFragmentRequestCreateFeaturesRequest,
      @NonNull WarningCardView attentionFragmentRequestCreateFeaturesRequest,
      @NonNull ButtonCounterView buttonCounterPassDataFragmentRequestCreateFeaturesRequest,
      @NonNull CardView buttonsLayoutFragmentRequestCreateFeaturesRequest,
      @NonNull EditText carNumberInputFragmentRequestCreateFeaturesRequest,
      @NonNull CardValue cardCarSelectionFragmentRequestCreateFeaturesRequest,
      @NonNull CardValue cardPassTypeSelectionFragmentRequestCreateFeaturesRequest,
      @NonNull CardValue cardPaymentMethodsFragmentRequestCreateFeaturesRequest,
      @NonNull ConstraintLayout contentLayoutFragmentRequestCreateFeaturesRequest,
      @NonNull EditText descriptionFragmentRequestCreateFeaturesRequest,
      @NonNull TextView descriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest,
      @NonNull TextView descriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest,
      @NonNull EditText fioOrgNamePassDataFragmentRequestCreateFeaturesRequest,
      @NonNull LinearLayout layoutAttachFileFragmentRequestCreateFeaturesRequest,
      @NonNull CardView layoutCarNumberInputFragmentRequestCreateFeaturesRequest,
      @NonNull CardView layoutCarSelectionFragmentRequestCreateFeaturesRequest,
      @NonNull DateTimeCardView layoutDateTimeFragmentRequestCreateFeaturesRequest,
      @NonNull DateTimeView layoutDateTimePassDataFragmentRequestCreateFeaturesRequest,
      @NonNull LinearLayout layoutDescriptionFragmentRequestCreateFeaturesRequest,
      @NonNull LinearLayout layoutDescriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest,
      @NonNull LinearLayout layoutDescriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest,
      @NonNull LinearLayout layoutFieldsPassDataFragmentRequestCreateFeaturesRequest,
      @NonNull CardView layoutPassDataFragmentRequestCreateFeaturesRequest,
      @NonNull CardView layoutPaymentMethodsFragmentRequestCreateFeaturesRequest,
      @NonNull LinearLayout layoutWorkSubtypeSelectedFragmentRequestCreateFeaturesRequest,
      @NonNull LinearLayout layoutWorkTypeSelectedFragmentRequestCreateFeaturesRequest,
      @NonNull LinearLayout layoutWorkTypeSelectionFragmentRequestCreateFeaturesRequest,
      @NonNull LoadingHolder loadingHolderFragmentRequestCreateFeaturesRequest,
      @NonNull NestedScrollView nestedScrollFragmentRequestCreateFeaturesRequest,
      @NonNull EditText purposeVisitPassDataFragmentRequestCreateFeaturesRequest,
      @NonNull TextView symbolDescriptionCountFragmentRequestCreateFeaturesRequest,
      @NonNull EditText toWhoPassDataFragmentRequestCreateFeaturesRequest,
      @NonNull Toolbar toolbarFragmentRequestCreateFeaturesRequest,
      @NonNull UserCardView userCardFragmentRequestCreateFeaturesRequest,
      @NonNull WarningCardView warningFragmentRequestCreateFeaturesRequest,
      @NonNull InfoCardView workSubtypeSelectedFragmentRequestCreateFeaturesRequest,
      @NonNull CardValue workSubtypeSelectionFragmentRequestCreateFeaturesRequest,
      @NonNull InfoCardView workTypeSelectedFragmentRequestCreateFeaturesRequest,
      @NonNull CardValue workTypeSelectionFragmentRequestCreateFeaturesRequest) {
    // These are plain assignments with no null checks. The @NonNull promise on each field rests on
    // bind having already rejected every view it could not find.
    this.rootView = rootView;
    this.apartmentLayoutFragmentRequestCreateFeaturesRequest = apartmentLayoutFragmentRequestCreateFeaturesRequest;
    this.apartmentRecyclerViewFragmentRequestCreateFeaturesRequest = apartmentRecyclerViewFragmentRequestCreateFeaturesRequest;
    this.apartmentSelectedFragmentRequestCreateFeaturesRequest = apartmentSelectedFragmentRequestCreateFeaturesRequest;
    this.applyButtonFragmentRequestCreateFeaturesRequest = applyButtonFragmentRequestCreateFeaturesRequest;
    this.attachFileRecyclerViewFragmentRequestCreateFeaturesRequest = attachFileRecyclerViewFragmentRequestCreateFeaturesRequest;
    this.attentionFragmentRequestCreateFeaturesRequest = attentionFragmentRequestCreateFeaturesRequest;
    this.buttonCounterPassDataFragmentRequestCreateFeaturesRequest = buttonCounterPassDataFragmentRequestCreateFeaturesRequest;
    this.buttonsLayoutFragmentRequestCreateFeaturesRequest = buttonsLayoutFragmentRequestCreateFeaturesRequest;
    this.carNumberInputFragmentRequestCreateFeaturesRequest = carNumberInputFragmentRequestCreateFeaturesRequest;
    this.cardCarSelectionFragmentRequestCreateFeaturesRequest = cardCarSelectionFragmentRequestCreateFeaturesRequest;
    this.cardPassTypeSelectionFragmentRequestCreateFeaturesRequest = cardPassTypeSelectionFragmentRequestCreateFeaturesRequest;
    this.cardPaymentMethodsFragmentRequestCreateFeaturesRequest = cardPaymentMethodsFragmentRequestCreateFeaturesRequest;
    this.contentLayoutFragmentRequestCreateFeaturesRequest = contentLayoutFragmentRequestCreateFeaturesRequest;
    this.descriptionFragmentRequestCreateFeaturesRequest = descriptionFragmentRequestCreateFeaturesRequest;
    this.descriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest = descriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest;
    this.descriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest = descriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest;
    this.fioOrgNamePassDataFragmentRequestCreateFeaturesRequest = fioOrgNamePassDataFragmentRequestCreateFeaturesRequest;
    this.layoutAttachFileFragmentRequestCreateFeaturesRequest = layoutAttachFileFragmentRequestCreateFeaturesRequest;
    this.layoutCarNumberInputFragmentRequestCreateFeaturesRequest = layoutCarNumberInputFragmentRequestCreateFeaturesRequest;
    this.layoutCarSelectionFragmentRequestCreateFeaturesRequest = layoutCarSelectionFragmentRequestCreateFeaturesRequest;
    this.layoutDateTimeFragmentRequestCreateFeaturesRequest = layoutDateTimeFragmentRequestCreateFeaturesRequest;
    this.layoutDateTimePassDataFragmentRequestCreateFeaturesRequest = layoutDateTimePassDataFragmentRequestCreateFeaturesRequest;
    this.layoutDescriptionFragmentRequestCreateFeaturesRequest = layoutDescriptionFragmentRequestCreateFeaturesRequest;
    this.layoutDescriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest = layoutDescriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest;
    this.layoutDescriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest = layoutDescriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest;
    this.layoutFieldsPassDataFragmentRequestCreateFeaturesRequest = layoutFieldsPassDataFragmentRequestCreateFeaturesRequest;
    this.layoutPassDataFragmentRequestCreateFeaturesRequest = layoutPassDataFragmentRequestCreateFeaturesRequest;
    this.layoutPaymentMethodsFragmentRequestCreateFeaturesRequest = layoutPaymentMethodsFragmentRequestCreateFeaturesRequest;
    this.layoutWorkSubtypeSelectedFragmentRequestCreateFeaturesRequest = layoutWorkSubtypeSelectedFragmentRequestCreateFeaturesRequest;
    this.layoutWorkTypeSelectedFragmentRequestCreateFeaturesRequest = layoutWorkTypeSelectedFragmentRequestCreateFeaturesRequest;
    this.layoutWorkTypeSelectionFragmentRequestCreateFeaturesRequest = layoutWorkTypeSelectionFragmentRequestCreateFeaturesRequest;
    this.loadingHolderFragmentRequestCreateFeaturesRequest = loadingHolderFragmentRequestCreateFeaturesRequest;
    this.nestedScrollFragmentRequestCreateFeaturesRequest = nestedScrollFragmentRequestCreateFeaturesRequest;
    this.purposeVisitPassDataFragmentRequestCreateFeaturesRequest = purposeVisitPassDataFragmentRequestCreateFeaturesRequest;
    this.symbolDescriptionCountFragmentRequestCreateFeaturesRequest = symbolDescriptionCountFragmentRequestCreateFeaturesRequest;
    this.toWhoPassDataFragmentRequestCreateFeaturesRequest = toWhoPassDataFragmentRequestCreateFeaturesRequest;
    this.toolbarFragmentRequestCreateFeaturesRequest = toolbarFragmentRequestCreateFeaturesRequest;
    this.userCardFragmentRequestCreateFeaturesRequest = userCardFragmentRequestCreateFeaturesRequest;
    this.warningFragmentRequestCreateFeaturesRequest = warningFragmentRequestCreateFeaturesRequest;
    this.workSubtypeSelectedFragmentRequestCreateFeaturesRequest = workSubtypeSelectedFragmentRequestCreateFeaturesRequest;
    this.workSubtypeSelectionFragmentRequestCreateFeaturesRequest = workSubtypeSelectionFragmentRequestCreateFeaturesRequest;
    this.workTypeSelectedFragmentRequestCreateFeaturesRequest = workTypeSelectedFragmentRequestCreateFeaturesRequest;
    this.workTypeSelectionFragmentRequestCreateFeaturesRequest = workTypeSelectionFragmentRequestCreateFeaturesRequest;
  }

  /**
   * Returns the same object bind received. For the inflate overloads, that is the freshly inflated
   * layout root, not the parent passed to them.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The returned root therefore has no parent, and
   * because the inflater gets no parent to build LayoutParams from, the root's layout_ attributes
   * are not turned into LayoutParams. The caller adds the root to a container itself.
   */
  @NonNull
  public static FragmentRequestCreateFeaturesRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. When attachToParent is true, addView
   * is called on parent directly. Any exception from bind reaches the caller, since nothing here
   * catches it.
   */
  @NonNull
  public static FragmentRequestCreateFeaturesRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false as the attach flag. A non-null parent still lets
    // LayoutInflater build LayoutParams for the root, while the method returns the layout's own
    // root instead of parent. bind relies on that, because it casts its argument to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_request_create_features_request, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing ID, the inflated tree
    // remains added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so they share bind's checks and its exception.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere. The view must be a ConstraintLayout, and
   * each of the 43 IDs must resolve under it to a view of the declared type. Otherwise bind
   * throws: NullPointerException for an absent ID, ClassCastException for a wrong class. It never
   * returns null.
   */
  @NonNull
  public static FragmentRequestCreateFeaturesRequestBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed. The two statements after the block read it.
    int id;
    // Every lookup is followed by a null check that breaks out of this block. The return inside
    // the block runs only if all 43 lookups succeed, so leaving the block always means an ID was
    // not found. Lookups stop at the first miss. For example, if both the toolbar and warning
    // views are absent, only the toolbar ID is reported, because its lookup comes earlier.
    missingId: {
      id = R.id.apartment_layout_fragment_request_create_features_request;
      // ViewBindings.findChildViewById searches under rootView and yields null when nothing there
      // has the ID. Its result is generic, so the assignment to a LinearLayout adds a cast, and a
      // view of another class throws ClassCastException here.
      LinearLayout apartmentLayoutFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (apartmentLayoutFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      // Each step repeats the same pattern: store the ID in id first, then look it up. The order
      // matters, because the message built after the block reads whatever id held when the break
      // happened.
      id = R.id.apartment_recycler_view_fragment_request_create_features_request;
      RecyclerView apartmentRecyclerViewFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (apartmentRecyclerViewFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.apartment_selected_fragment_request_create_features_request;
      InfoCardView apartmentSelectedFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSelectedFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.apply_button_fragment_request_create_features_request;
      AppCompatButton applyButtonFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.attach_file_recycler_view_fragment_request_create_features_request;
      RecyclerView attachFileRecyclerViewFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (attachFileRecyclerViewFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.attention_fragment_request_create_features_request;
      WarningCardView attentionFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (attentionFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.button_counter_pass_data_fragment_request_create_features_request;
      ButtonCounterView buttonCounterPassDataFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonCounterPassDataFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.buttons_layout_fragment_request_create_features_request;
      CardView buttonsLayoutFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayoutFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.car_number_input_fragment_request_create_features_request;
      EditText carNumberInputFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (carNumberInputFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.card_car_selection_fragment_request_create_features_request;
      CardValue cardCarSelectionFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardCarSelectionFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.card_pass_type_selection_fragment_request_create_features_request;
      CardValue cardPassTypeSelectionFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardPassTypeSelectionFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.card_payment_methods_fragment_request_create_features_request;
      CardValue cardPaymentMethodsFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentMethodsFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      // The local declared on the next line is named
      // contentLayoutFragantRequestCreateFeaturesRequest, unlike the field. The two are linked
      // only by position, thirteenth after the root, in the constructor call below.
      id = R.id.content_layout_fragment_request_create_features_request;
      ConstraintLayout contentLayoutFragantRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutFragantRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.description_fragment_request_create_features_request;
      EditText descriptionFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.description_pass_type_selected_fragment_request_create_features_request;
      TextView descriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.description_work_type_selected_fragment_request_create_features_request;
      TextView descriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.fio_org_name_pass_data_fragment_request_create_features_request;
      EditText fioOrgNamePassDataFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (fioOrgNamePassDataFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_attach_file_fragment_request_create_features_request;
      LinearLayout layoutAttachFileFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachFileFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_car_number_input_fragment_request_create_features_request;
      CardView layoutCarNumberInputFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarNumberInputFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_car_selection_fragment_request_create_features_request;
      CardView layoutCarSelectionFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarSelectionFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      // DateTimeCardView and DateTimeView are looked up as separate classes. Exchanging their IDs
      // in the layout would fail the typed assignments rather than go unnoticed.
      id = R.id.layout_date_time_fragment_request_create_features_request;
      DateTimeCardView layoutDateTimeFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimeFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_date_time_pass_data_fragment_request_create_features_request;
      DateTimeView layoutDateTimePassDataFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePassDataFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_description_fragment_request_create_features_request;
      LinearLayout layoutDescriptionFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescriptionFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_description_pass_type_selected_fragment_request_create_features_request;
      LinearLayout layoutDescriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_description_work_type_selected_fragment_request_create_features_request;
      LinearLayout layoutDescriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_fields_pass_data_fragment_request_create_features_request;
      LinearLayout layoutFieldsPassDataFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldsPassDataFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_pass_data_fragment_request_create_features_request;
      CardView layoutPassDataFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassDataFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_payment_methods_fragment_request_create_features_request;
      CardView layoutPaymentMethodsFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethodsFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_work_subtype_selected_fragment_request_create_features_request;
      LinearLayout layoutWorkSubtypeSelectedFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkSubtypeSelectedFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_work_type_selected_fragment_request_create_features_request;
      LinearLayout layoutWorkTypeSelectedFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTypeSelectedFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.layout_work_type_selection_fragment_request_create_features_request;
      LinearLayout layoutWorkTypeSelectionFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTypeSelectionFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_request_create_features_request;
      LoadingHolder loadingHolderFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.nested_scroll_fragment_request_create_features_request;
      NestedScrollView nestedScrollFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.purpose_visit_pass_data_fragment_request_create_features_request;
      EditText purposeVisitPassDataFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (purposeVisitPassDataFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.symbol_description_count_fragment_request_create_features_request;
      TextView symbolDescriptionCountFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (symbolDescriptionCountFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.to_who_pass_data_fragment_request_create_features_request;
      EditText toWhoPassDataFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (toWhoPassDataFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      // The local has the design library's Toolbar type. The cast that the generic lookup adds
      // checks against that class, not the platform one.
      id = R.id.toolbar_fragment_request_create_features_request;
      Toolbar toolbarFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.user_card_fragment_request_create_features_request;
      UserCardView userCardFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (userCardFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.warning_fragment_request_create_features_request;
      WarningCardView warningFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (warningFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.work_subtype_selected_fragment_request_create_features_request;
      InfoCardView workSubtypeSelectedFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (workSubtypeSelectedFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.work_subtype_selection_fragment_request_create_features_request;
      CardValue workSubtypeSelectionFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (workSubtypeSelectionFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      id = R.id.work_type_selected_fragment_request_create_features_request;
      InfoCardView workTypeSelectedFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (workTypeSelectedFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      // This is the last lookup. If only this ID is missing, all 42 earlier lookups have already
      // run before the break.
      id = R.id.work_type_selection_fragment_request_create_features_request;
      CardValue workTypeSelectionFragmentRequestCreateFeaturesRequest = ViewBindings.findChildViewById(rootView, id);
      if (workTypeSelectionFragmentRequestCreateFeaturesRequest == null) {
        break missingId;
      }

      // Reached only after all 43 lookups returned non-null. The cast is the only check on the
      // root's class, so a root of any other class throws ClassCastException here, after every
      // child was found. Arguments are positional and must mirror the constructor's parameter
      // order.
      return new FragmentRequestCreateFeaturesRequestBinding((ConstraintLayout) rootView,
          apartmentLayoutFragmentRequestCreateFeaturesRequest,
          apartmentRecyclerViewFragmentRequestCreateFeaturesRequest,
          apartmentSelectedFragmentRequestCreateFeaturesRequest,
          applyButtonFragmentRequestCreateFeaturesRequest,
          attachFileRecyclerViewFragmentRequestCreateFeaturesRequest,
          attentionFragmentRequestCreateFeaturesRequest,
          buttonCounterPassDataFragmentRequestCreateFeaturesRequest,
          buttonsLayoutFragmentRequestCreateFeaturesRequest,
          carNumberInputFragmentRequestCreateFeaturesRequest,
          cardCarSelectionFragmentRequestCreateFeaturesRequest,
          cardPassTypeSelectionFragmentRequestCreateFeaturesRequest,
          cardPaymentMethodsFragmentRequestCreateFeaturesRequest,
          contentLayoutFragantRequestCreateFeaturesRequest,
          descriptionFragmentRequestCreateFeaturesRequest,
          descriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest,
          descriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest,
          fioOrgNamePassDataFragmentRequestCreateFeaturesRequest,
          layoutAttachFileFragmentRequestCreateFeaturesRequest,
          layoutCarNumberInputFragmentRequestCreateFeaturesRequest,
          layoutCarSelectionFragmentRequestCreateFeaturesRequest,
          layoutDateTimeFragmentRequestCreateFeaturesRequest,
          layoutDateTimePassDataFragmentRequestCreateFeaturesRequest,
          layoutDescriptionFragmentRequestCreateFeaturesRequest,
          layoutDescriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest,
          layoutDescriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest,
          layoutFieldsPassDataFragmentRequestCreateFeaturesRequest,
          layoutPassDataFragmentRequestCreateFeaturesRequest,
          layoutPaymentMethodsFragmentRequestCreateFeaturesRequest,
          layoutWorkSubtypeSelectedFragmentRequestCreateFeaturesRequest,
          layoutWorkTypeSelectedFragmentRequestCreateFeaturesRequest,
          layoutWorkTypeSelectionFragmentRequestCreateFeaturesRequest,
          loadingHolderFragmentRequestCreateFeaturesRequest,
          nestedScrollFragmentRequestCreateFeaturesRequest,
          purposeVisitPassDataFragmentRequestCreateFeaturesRequest,
          symbolDescriptionCountFragmentRequestCreateFeaturesRequest,
          toWhoPassDataFragmentRequestCreateFeaturesRequest, toolbarFragmentRequestCreateFeaturesRequest,
          userCardFragmentRequestCreateFeaturesRequest,
          warningFragmentRequestCreateFeaturesRequest,
          workSubtypeSelectedFragmentRequestCreateFeaturesRequest,
          workSubtypeSelectionFragmentRequestCreateFeaturesRequest,
          workTypeSelectedFragmentRequestCreateFeaturesRequest,
          workTypeSelectionFragmentRequestCreateFeaturesRequest);
    }
    // Turns the numeric id left by the failed step into its resource name, in the
    // package:type/entry form that Resources produces. For example, a missing toolbar yields a
    // name ending in id/toolbar_fragment_request_create_features_request.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException instead of a binding that has null fields. The
    // inflate overloads pass it on unchanged, and the message ends with the resource name built
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
