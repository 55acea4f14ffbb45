/*
 * Supplies FeaturePaymentNavigationApi to the dependency graph by calling
 * bindFeaturePaymentNavigationApi on a PaymentNavigationModule instance held by the factory.
 * create wraps the module once, and every get() then hands that module to the static helper, which
 * also rejects a null result.
 */
package com.torlanor.features.payment.di.exts;

import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory implements Factory<FeaturePaymentNavigationApi> {
  /**
   * The module object itself is kept because the binding is an instance method on it, so a module
   * must be present whenever get() runs.
   */
  private final PaymentNavigationModule module;

  private PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory(PaymentNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturePaymentNavigationApi get() {
    return bindFeaturePaymentNavigationApi(module);
  }

  public static PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory create(PaymentNavigationModule module) {
    return new PaymentNavigationModule_BindFeaturePaymentNavigationApiFactory(module);
  }

  public static FeaturePaymentNavigationApi bindFeaturePaymentNavigationApi(
      PaymentNavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches a consumer of this binding.
    return Preconditions.checkNotNullFromProvides(instance.bindFeaturePaymentNavigationApi());
  }
}
