/*
 * Fills DigitalSignature's injected preference field from a Dagger provider. injectMembers asks
 * the provider for an instance on each call and passes it to the static setter, which other
 * generated code can also call directly.
 */
package com.alneren.activities;

import com.alneren.data.prefs.CRPreferenceDataClass;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalSignature_MembersInjector implements MembersInjector<DigitalSignature> {
  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  public DigitalSignature_MembersInjector(
      Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  public static MembersInjector<DigitalSignature> create(
      Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new DigitalSignature_MembersInjector(preferenceDataClassProvider);
  }

  @Override
  public void injectMembers(DigitalSignature instance) {
    // Calling get on each injection leaves it to the provider's binding scope whether activities
    // share one instance.
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  public static void injectPreferenceDataClass(DigitalSignature instance,
      CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
