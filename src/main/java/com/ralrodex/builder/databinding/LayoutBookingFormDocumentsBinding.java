/*
 * Holds typed references to the views of the layout_booking_form_documents layout, so callers
 * reach each child through a field instead of repeated id lookups. Callers get an instance from
 * either inflate overload, which inflates the layout and hands the root to bind, or call bind
 * directly on a root that is already inflated. bind looks up every required child id in a fixed
 * order and builds the instance through the private constructor only once every lookup has
 * succeeded. The first id that is not found ends the search with a NullPointerException naming
 * that id. The root itself must be a LinearLayout, and getRoot returns it with that type.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.ralrodex.builder.R;

/**
 * Instances are immutable: every view reference is a final field set once in the constructor, so a
 * binding stays tied to the one view tree it was built from. A new tree, such as one inflated
 * again, needs a new binding from bind or inflate.
 */
public final class LayoutBookingFormDocumentsBinding implements ViewBinding {
  /**
   * The root passed to bind after its cast to LinearLayout; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout btnOpenAdditionalDocuments;

  @NonNull
  public final EditText etInn;

  /**
   * etProxy is the platform EditText, while etInn and etSnils use the EditText imported from
   * com.torlanor.design.view. Code that handles all three input fields together can rely only on
   * what those two types have in common.
   */
  @NonNull
  public final android.widget.EditText etProxy;

  @NonNull
  public final EditText etSnils;

  /**
   * Like every public view field here, this is filled by an id lookup below the root in bind and
   * is never reassigned, so holding the binding also holds a reference to the view.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Seven layoutDocuments fields, all LinearLayout, are declared in a row; because they share one
   * type, the compiler cannot catch two of them being swapped in the constructor call at the end
   * of bind.
   */
  @NonNull
  public final LinearLayout layoutDocumentsBudgetCertificate;

  @NonNull
  public final LinearLayout layoutDocumentsCapital;

  @NonNull
  public final LinearLayout layoutDocumentsDealWithSpouse;

  @NonNull
  public final LinearLayout layoutDocumentsMortgage;

  @NonNull
  public final LinearLayout layoutDocumentsNdfl;

  @NonNull
  public final LinearLayout layoutDocumentsOtherCertificate;

  @NonNull
  public final LinearLayout layoutDocumentsOtherPassport;

  /**
   * Ten layoutNewFile fields, all LinearLayout, follow; this series has Inn, Proxy and Snils
   * entries that the layoutDocuments series does not.
   */
  @NonNull
  public final LinearLayout layoutNewFileBudgetCertificate;

  @NonNull
  public final LinearLayout layoutNewFileCapital;

  @NonNull
  public final LinearLayout layoutNewFileDealWithSpouse;

  @NonNull
  public final LinearLayout layoutNewFileInn;

  @NonNull
  public final LinearLayout layoutNewFileMortgage;

  @NonNull
  public final LinearLayout layoutNewFileNdfl;

  @NonNull
  public final LinearLayout layoutNewFileOtherCertificate;

  @NonNull
  public final LinearLayout layoutNewFileOtherPassport;

  @NonNull
  public final LinearLayout layoutNewFileProxy;

  @NonNull
  public final LinearLayout layoutNewFileSnils;

  /**
   * Twenty RecyclerView fields come in ten pairs, each name appearing once plain and once with the
   * suffix Old; bind looks up the plain one of each pair first.
   */
  @NonNull
  public final RecyclerView rvBudgetCertificate;

  @NonNull
  public final RecyclerView rvBudgetCertificateOld;

  @NonNull
  public final RecyclerView rvCapital;

  @NonNull
  public final RecyclerView rvCapitalOld;

  @NonNull
  public final RecyclerView rvDealWithSpouse;

  @NonNull
  public final RecyclerView rvDealWithSpouseOld;

  @NonNull
  public final RecyclerView rvInn;

  @NonNull
  public final RecyclerView rvInnOld;

  @NonNull
  public final RecyclerView rvMortgage;

  @NonNull
  public final RecyclerView rvMortgageOld;

  @NonNull
  public final RecyclerView rvNdfl;

  @NonNull
  public final RecyclerView rvNdflOld;

  @NonNull
  public final RecyclerView rvOtherCertificate;

  @NonNull
  public final RecyclerView rvOtherCertificateOld;

  @NonNull
  public final RecyclerView rvOtherPassport;

  @NonNull
  public final RecyclerView rvOtherPassportOld;

  @NonNull
  public final RecyclerView rvProxy;

  @NonNull
  public final RecyclerView rvProxyOld;

  @NonNull
  public final RecyclerView rvSnils;

  @NonNull
  public final RecyclerView rvSnilsOld;

  /**
   * Ten TextView fields start with tvInfoFile; in this series the name is tvInfoFileCertificate,
   * not tvInfoFileOtherCertificate, so code matching them to the other series by suffix must treat
   * that one by hand.
   */
  @NonNull
  public final TextView tvInfoFileBudgetCertificate;

  @NonNull
  public final TextView tvInfoFileCapital;

  @NonNull
  public final TextView tvInfoFileCertificate;

  @NonNull
  public final TextView tvInfoFileDealWithSpouse;

  @NonNull
  public final TextView tvInfoFileInn;

  @NonNull
  public final TextView tvInfoFileMortgage;

  @NonNull
  public final TextView tvInfoFileNdfl;

  @NonNull
  public final TextView tvInfoFileOtherPassport;

  @NonNull
  public final TextView tvInfoFileProxy;

  @NonNull
  public final TextView tvInfoFileSnils;

  /**
   * The three tvTitle fields share their suffixes Inn, Proxy and Snils with the three input fields
   * etInn, etProxy and etSnils.
   */
  @NonNull
  public final TextView tvTitleInn;

  @NonNull
  public final TextView tvTitleProxy;

  @NonNull
  public final TextView tvTitleSnils;

  /**
   * Private, so bind is the only place that creates instances; it performs no null checks of its
   * own and relies on bind having rejected every missing view before calling it.
   */
  private LayoutBookingFormDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull LinearLayout btnOpenAdditionalDocuments,
      @NonNull EditText etInn, @NonNull android.widget.EditText etProxy, @NonNull EditText etSnils,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDocumentsBudgetCertificate,
      @NonNull LinearLayout layoutDocumentsCapital, @NonNull LinearLayout layoutDocumentsDealWithSpouse,
      @NonNull LinearLayout layoutDocumentsMortgage, @NonNull LinearLayout layoutDocumentsNdfl,
      @NonNull LinearLayout layoutDocumentsOtherCertificate,
      @NonNull LinearLayout layoutDocumentsOtherPassport,
      @NonNull LinearLayout layoutNewFileBudgetCertificate,
      @NonNull LinearLayout layoutNewFileCapital, @NonNull LinearLayout layoutNewFileDealWithSpouse,
      @NonNull LinearLayout layoutNewFileInn, @NonNull LinearLayout layoutNewFileMortgage,
      @NonNull LinearLayout layoutNewFileNdfl, @NonNull LinearLayout layoutNewFileOtherCertificate,
      @NonNull LinearLayout layoutNewFileOtherPassport, @NonNull LinearLayout layoutNewFileProxy,
      @NonNull LinearLayout layoutNewFileSnils, @NonNull RecyclerView rvBudgetCertificate,
      @NonNull RecyclerView rvBudgetCertificateOld, @NonNull RecyclerView rvCapital,
      @NonNull RecyclerView rvCapitalOld, @NonNull RecyclerView rvDealWithSpouse,
      @NonNull RecyclerView rvDealWithSpouseOld, @NonNull RecyclerView rvInn,
      @NonNull RecyclerView rvInnOld, @NonNull RecyclerView rvMortgage,
      @NonNull RecyclerView rvMortgageOld, @NonNull RecyclerView rvNdfl,
      @NonNull RecyclerView rvNdflOld, @NonNull RecyclerView rvOtherCertificate,
      @NonNull RecyclerView rvOtherCertificateOld, @NonNull RecyclerView rvOtherPassport,
      @NonNull RecyclerView rvOtherPassportOld, @NonNull RecyclerView rvProxy,
      @NonNull RecyclerView rvProxyOld, @NonNull RecyclerView rvSnils,
      @NonNull RecyclerView rvSnilsOld, @NonNull TextView tvInfoFileBudgetCertificate,
      @NonNull TextView tvInfoFileCapital, @NonNull TextView tvInfoFileCertificate,
      @NonNull TextView tvInfoFileDealWithSpouse, @NonNull TextView tvInfoFileInn,
      @NonNull TextView tvInfoFileMortgage, @NonNull TextView tvInfoFileNdfl,
      @NonNull TextView tvInfoFileOtherPassport, @NonNull TextView tvInfoFileProxy,
      @NonNull TextView tvInfoFileSnils, @NonNull TextView tvTitleInn,
      @NonNull TextView tvTitleProxy, @NonNull TextView tvTitleSnils) {
    // The assignments have no order dependency on each other; each only copies one argument into
    // its same-named field.
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnOpenAdditionalDocuments = btnOpenAdditionalDocuments;
    this.etInn = etInn;
    this.etProxy = etProxy;
    this.etSnils = etSnils;
    this.layoutContent = layoutContent;
    this.layoutDocumentsBudgetCertificate = layoutDocumentsBudgetCertificate;
    this.layoutDocumentsCapital = layoutDocumentsCapital;
    this.layoutDocumentsDealWithSpouse = layoutDocumentsDealWithSpouse;
    this.layoutDocumentsMortgage = layoutDocumentsMortgage;
    this.layoutDocumentsNdfl = layoutDocumentsNdfl;
    this.layoutDocumentsOtherCertificate = layoutDocumentsOtherCertificate;
    this.layoutDocumentsOtherPassport = layoutDocumentsOtherPassport;
    this.layoutNewFileBudgetCertificate = layoutNewFileBudgetCertificate;
    this.layoutNewFileCapital = layoutNewFileCapital;
    this.layoutNewFileDealWithSpouse = layoutNewFileDealWithSpouse;
    this.layoutNewFileInn = layoutNewFileInn;
    this.layoutNewFileMortgage = layoutNewFileMortgage;
    this.layoutNewFileNdfl = layoutNewFileNdfl;
    this.layoutNewFileOtherCertificate = layoutNewFileOtherCertificate;
    this.layoutNewFileOtherPassport = layoutNewFileOtherPassport;
    this.layoutNewFileProxy = layoutNewFileProxy;
    this.layoutNewFileSnils = layoutNewFileSnils;
    this.rvBudgetCertificate = rvBudgetCertificate;
    this.rvBudgetCertificateOld = rvBudgetCertificateOld;
    this.rvCapital = rvCapital;
    this.rvCapitalOld = rvCapitalOld;
    this.rvDealWithSpouse = rvDealWithSpouse;
    this.rvDealWithSpouseOld = rvDealWithSpouseOld;
    this.rvInn = rvInn;
    this.rvInnOld = rvInnOld;
    this.rvMortgage = rvMortgage;
    this.rvMortgageOld = rvMortgageOld;
    this.rvNdfl = rvNdfl;
    this.rvNdflOld = rvNdflOld;
    this.rvOtherCertificate = rvOtherCertificate;
    this.rvOtherCertificateOld = rvOtherCertificateOld;
    this.rvOtherPassport = rvOtherPassport;
    this.rvOtherPassportOld = rvOtherPassportOld;
    this.rvProxy = rvProxy;
    this.rvProxyOld = rvProxyOld;
    this.rvSnils = rvSnils;
    this.rvSnilsOld = rvSnilsOld;
    this.tvInfoFileBudgetCertificate = tvInfoFileBudgetCertificate;
    this.tvInfoFileCapital = tvInfoFileCapital;
    this.tvInfoFileCertificate = tvInfoFileCertificate;
    this.tvInfoFileDealWithSpouse = tvInfoFileDealWithSpouse;
    this.tvInfoFileInn = tvInfoFileInn;
    this.tvInfoFileMortgage = tvInfoFileMortgage;
    this.tvInfoFileNdfl = tvInfoFileNdfl;
    this.tvInfoFileOtherPassport = tvInfoFileOtherPassport;
    this.tvInfoFileProxy = tvInfoFileProxy;
    this.tvInfoFileSnils = tvInfoFileSnils;
    this.tvTitleInn = tvTitleInn;
    this.tvTitleProxy = tvTitleProxy;
    this.tvTitleSnils = tvTitleSnils;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which is safe because
   * bind cast the root to LinearLayout before constructing the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root's layout_ attributes are not turned
   * into LayoutParams until the caller adds the returned root to some parent.
   */
  @NonNull
  public static LayoutBookingFormDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutBookingFormDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from parent while leaving the root detached, so bind sees the root itself rather than the
    // parent that would be returned on attaching.
    View root = inflater.inflate(R.layout.layout_booking_form_documents, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attachment, but
    // keeps the root as the value to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a missing view fails inflation with the same
    // exception that a direct bind call would throw.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the return statement casts it; any other root type
   * throws ClassCastException there, and only after every child lookup has succeeded.
   */
  @NonNull
  public static LayoutBookingFormDocumentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block instead of a loop: each failed lookup breaks out of it, skipping the
    // constructor call and landing on the error path, while id still holds the value of the lookup
    // that failed.
    missingId: {
      // Example: if arrow is found but btn_open_additional_documents is not, id holds
      // R.id.btn_open_additional_documents when the break runs, and the message names that id; no
      // later id is looked up.
      id = R.id.arrow;
      // ViewBindings.findChildViewById is generic in its return type, so the cast to ImageView
      // happens at this assignment; a view of another type under this id throws ClassCastException
      // here rather than reaching the null check.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_open_additional_documents;
      LinearLayout btnOpenAdditionalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.et_inn;
      // The declared type is the imported EditText, not the platform one, so the view under et_inn
      // must be that class or a subclass of it for this assignment to succeed.
      EditText etInn = ViewBindings.findChildViewById(rootView, id);
      if (etInn == null) {
        break missingId;
      }

      id = R.id.et_proxy;
      // Spelled out in full because the simple name EditText in this file refers to the imported
      // class; the view under et_proxy only has to be a platform EditText.
      android.widget.EditText etProxy = ViewBindings.findChildViewById(rootView, id);
      if (etProxy == null) {
        break missingId;
      }

      id = R.id.et_snils;
      EditText etSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSnils == null) {
        break missingId;
      }

      // From here on, each lookup repeats the same three steps: set id, look the view up below
      // rootView, and break out when it is null. A new view must follow that same pattern and then
      // be added to the fields, the constructor and the final call.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_documents_budget_certificate;
      LinearLayout layoutDocumentsBudgetCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsBudgetCertificate == null) {
        break missingId;
      }

      id = R.id.layout_documents_capital;
      LinearLayout layoutDocumentsCapital = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsCapital == null) {
        break missingId;
      }

      id = R.id.layout_documents_deal_with_spouse;
      LinearLayout layoutDocumentsDealWithSpouse = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsDealWithSpouse == null) {
        break missingId;
      }

      id = R.id.layout_documents_mortgage;
      LinearLayout layoutDocumentsMortgage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsMortgage == null) {
        break missingId;
      }

      id = R.id.layout_documents_ndfl;
      LinearLayout layoutDocumentsNdfl = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsNdfl == null) {
        break missingId;
      }

      id = R.id.layout_documents_other_certificate;
      LinearLayout layoutDocumentsOtherCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsOtherCertificate == null) {
        break missingId;
      }

      id = R.id.layout_documents_other_passport;
      LinearLayout layoutDocumentsOtherPassport = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsOtherPassport == null) {
        break missingId;
      }

      id = R.id.layout_new_file_budget_certificate;
      LinearLayout layoutNewFileBudgetCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileBudgetCertificate == null) {
        break missingId;
      }

      id = R.id.layout_new_file_capital;
      LinearLayout layoutNewFileCapital = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileCapital == null) {
        break missingId;
      }

      id = R.id.layout_new_file_deal_with_spouse;
      LinearLayout layoutNewFileDealWithSpouse = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileDealWithSpouse == null) {
        break missingId;
      }

      id = R.id.layout_new_file_inn;
      LinearLayout layoutNewFileInn = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileInn == null) {
        break missingId;
      }

      id = R.id.layout_new_file_mortgage;
      LinearLayout layoutNewFileMortgage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileMortgage == null) {
        break missingId;
      }

      id = R.id.layout_new_file_ndfl;
      LinearLayout layoutNewFileNdfl = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileNdfl == null) {
        break missingId;
      }

      id = R.id.layout_new_file_other_certificate;
      LinearLayout layoutNewFileOtherCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileOtherCertificate == null) {
        break missingId;
      }

      id = R.id.layout_new_file_other_passport;
      LinearLayout layoutNewFileOtherPassport = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileOtherPassport == null) {
        break missingId;
      }

      id = R.id.layout_new_file_proxy;
      LinearLayout layoutNewFileProxy = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileProxy == null) {
        break missingId;
      }

      id = R.id.layout_new_file_snils;
      LinearLayout layoutNewFileSnils = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFileSnils == null) {
        break missingId;
      }

      // The RecyclerView lookups follow the same pattern; a layout lacking any one view of a
      // plain/Old pair fails here even if its partner exists.
      id = R.id.rv_budget_certificate;
      RecyclerView rvBudgetCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvBudgetCertificate == null) {
        break missingId;
      }

      id = R.id.rv_budget_certificate_old;
      RecyclerView rvBudgetCertificateOld = ViewBindings.findChildViewById(rootView, id);
      if (rvBudgetCertificateOld == null) {
        break missingId;
      }

      id = R.id.rv_capital;
      RecyclerView rvCapital = ViewBindings.findChildViewById(rootView, id);
      if (rvCapital == null) {
        break missingId;
      }

      id = R.id.rv_capital_old;
      RecyclerView rvCapitalOld = ViewBindings.findChildViewById(rootView, id);
      if (rvCapitalOld == null) {
        break missingId;
      }

      id = R.id.rv_deal_with_spouse;
      RecyclerView rvDealWithSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rvDealWithSpouse == null) {
        break missingId;
      }

      id = R.id.rv_deal_with_spouse_old;
      RecyclerView rvDealWithSpouseOld = ViewBindings.findChildViewById(rootView, id);
      if (rvDealWithSpouseOld == null) {
        break missingId;
      }

      id = R.id.rv_inn;
      RecyclerView rvInn = ViewBindings.findChildViewById(rootView, id);
      if (rvInn == null) {
        break missingId;
      }

      id = R.id.rv_inn_old;
      RecyclerView rvInnOld = ViewBindings.findChildViewById(rootView, id);
      if (rvInnOld == null) {
        break missingId;
      }

      id = R.id.rv_mortgage;
      RecyclerView rvMortgage = ViewBindings.findChildViewById(rootView, id);
      if (rvMortgage == null) {
        break missingId;
      }

      id = R.id.rv_mortgage_old;
      RecyclerView rvMortgageOld = ViewBindings.findChildViewById(rootView, id);
      if (rvMortgageOld == null) {
        break missingId;
      }

      id = R.id.rv_ndfl;
      RecyclerView rvNdfl = ViewBindings.findChildViewById(rootView, id);
      if (rvNdfl == null) {
        break missingId;
      }

      id = R.id.rv_ndfl_old;
      RecyclerView rvNdflOld = ViewBindings.findChildViewById(rootView, id);
      if (rvNdflOld == null) {
        break missingId;
      }

      id = R.id.rv_other_certificate;
      RecyclerView rvOtherCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherCertificate == null) {
        break missingId;
      }

      id = R.id.rv_other_certificate_old;
      RecyclerView rvOtherCertificateOld = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherCertificateOld == null) {
        break missingId;
      }

      id = R.id.rv_other_passport;
      RecyclerView rvOtherPassport = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherPassport == null) {
        break missingId;
      }

      id = R.id.rv_other_passport_old;
      RecyclerView rvOtherPassportOld = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherPassportOld == null) {
        break missingId;
      }

      id = R.id.rv_proxy;
      RecyclerView rvProxy = ViewBindings.findChildViewById(rootView, id);
      if (rvProxy == null) {
        break missingId;
      }

      id = R.id.rv_proxy_old;
      RecyclerView rvProxyOld = ViewBindings.findChildViewById(rootView, id);
      if (rvProxyOld == null) {
        break missingId;
      }

      id = R.id.rv_snils;
      RecyclerView rvSnils = ViewBindings.findChildViewById(rootView, id);
      if (rvSnils == null) {
        break missingId;
      }

      id = R.id.rv_snils_old;
      RecyclerView rvSnilsOld = ViewBindings.findChildViewById(rootView, id);
      if (rvSnilsOld == null) {
        break missingId;
      }

      // The TextView lookups come last; a missing text view is reported only after every
      // LinearLayout and RecyclerView lookup above it has succeeded.
      id = R.id.tv_info_file_budget_certificate;
      TextView tvInfoFileBudgetCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileBudgetCertificate == null) {
        break missingId;
      }

      id = R.id.tv_info_file_capital;
      TextView tvInfoFileCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileCapital == null) {
        break missingId;
      }

      id = R.id.tv_info_file_certificate;
      TextView tvInfoFileCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileCertificate == null) {
        break missingId;
      }

      id = R.id.tv_info_file_deal_with_spouse;
      TextView tvInfoFileDealWithSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileDealWithSpouse == null) {
        break missingId;
      }

      id = R.id.tv_info_file_inn;
      TextView tvInfoFileInn = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileInn == null) {
        break missingId;
      }

      id = R.id.tv_info_file_mortgage;
      TextView tvInfoFileMortgage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileMortgage == null) {
        break missingId;
      }

      id = R.id.tv_info_file_ndfl;
      TextView tvInfoFileNdfl = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileNdfl == null) {
        break missingId;
      }

      id = R.id.tv_info_file_other_passport;
      TextView tvInfoFileOtherPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileOtherPassport == null) {
        break missingId;
      }

      id = R.id.tv_info_file_proxy;
      TextView tvInfoFileProxy = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileProxy == null) {
        break missingId;
      }

      id = R.id.tv_info_file_snils;
      TextView tvInfoFileSnils = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFileSnils == null) {
        break missingId;
      }

      id = R.id.tv_title_inn;
      TextView tvTitleInn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInn == null) {
        break missingId;
      }

      id = R.id.tv_title_proxy;
      TextView tvTitleProxy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProxy == null) {
        break missingId;
      }

      // The last check; reaching the constructor call means every required id was found.
      id = R.id.tv_title_snils;
      TextView tvTitleSnils = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSnils == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so this list must match the constructor's
      // parameter order exactly; swapping two LinearLayout or RecyclerView arguments still
      // compiles but binds fields to the wrong views.
      return new LayoutBookingFormDocumentsBinding((LinearLayout) rootView, arrow,
          btnOpenAdditionalDocuments, etInn, etProxy, etSnils, layoutContent,
          layoutDocumentsBudgetCertificate, layoutDocumentsCapital, layoutDocumentsDealWithSpouse,
          layoutDocumentsMortgage, layoutDocumentsNdfl, layoutDocumentsOtherCertificate,
          layoutDocumentsOtherPassport, layoutNewFileBudgetCertificate, layoutNewFileCapital,
          layoutNewFileDealWithSpouse, layoutNewFileInn, layoutNewFileMortgage, layoutNewFileNdfl,
          layoutNewFileOtherCertificate, layoutNewFileOtherPassport, layoutNewFileProxy,
          layoutNewFileSnils, rvBudgetCertificate, rvBudgetCertificateOld, rvCapital, rvCapitalOld,
          rvDealWithSpouse, rvDealWithSpouseOld, rvInn, rvInnOld, rvMortgage, rvMortgageOld,
          rvNdfl, rvNdflOld, rvOtherCertificate, rvOtherCertificateOld, rvOtherPassport,
          rvOtherPassportOld, rvProxy, rvProxyOld, rvSnils, rvSnilsOld, tvInfoFileBudgetCertificate,
          tvInfoFileCapital, tvInfoFileCertificate, tvInfoFileDealWithSpouse, tvInfoFileInn,
          tvInfoFileMortgage, tvInfoFileNdfl, tvInfoFileOtherPassport, tvInfoFileProxy,
          tvInfoFileSnils, tvTitleInn, tvTitleProxy, tvTitleSnils);
    }
    // Reached only through a break, so id is always the first id whose lookup returned null;
    // getResourceName turns it into a readable name such as package:id/et_inn.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the exception names
    // exactly one missing view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
