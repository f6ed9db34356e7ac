package com.zaldevel.ui.auth.signin.phone.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneValidationCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneValidationCodeFragment_GeneratedInjector {
  void injectPhoneValidationCodeFragment(PhoneValidationCodeFragment fragment);
}
