package com.ralrodex.resident.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.activity.action.ActionActivity;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;

import javax.inject.Inject;

/**
 * Base of the resident activities: gets the view-model factory, preferences and the push-token
 * scheduler from the component, and names the activities that screens open. The combined app's
 * subclasses override the inject methods and the activity classes.
 */
public abstract class AbstractActivity extends com.torlanor.core.activity.AbstractActivity {

  @Inject
  public ViewModelProvider.Factory factory;

  @Inject
  public SharedPrefsHelper prefsHelper;

  @Inject
  public FmsScheduler fmsScheduler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(this);
  }

  public ViewModelProvider.Factory getFactory() {
    return factory;
  }

  public Class<?> getActionActivity() {
    return ActionActivity.class;
  }

  public Class<?> getBuilderActivity() {
    return MainActivity.class;
  }

  public void inject(AbstractActivity abstractActivity) {
    AndroidApplication.Companion.getAppComponent().inject(abstractActivity);
  }

  public void inject(BaseAbstractFragment abstractFragment) {
    AndroidApplication.Companion.getAppComponent().inject(abstractFragment);
  }

  public void inject(AbstractBottomSheetFragment abstractBottomSheetFragment) {
    AndroidApplication.Companion.getAppComponent().inject(abstractBottomSheetFragment);
  }

  public Intent createActionActivityIntent(Context context, int graphId) {
    return createActionActivityIntent(context, graphId, null);
  }

  /** An intent for the action activity that opens the given graph with these arguments. */
  public Intent createActionActivityIntent(Context context, int graphId, Bundle bundle) {
    Bundle extras = bundle == null ? new Bundle() : bundle;
    extras.putInt("ActionActivity_GRAPH_ID", graphId);
    return new Intent(context, getActionActivity()).putExtras(extras);
  }

  /** Keeps the view above the keyboard and the system bars by padding it with their insets. */
  public void imeInclude(View view) {
    ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.systemBars());
      v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
      return insets;
    });
  }
}
