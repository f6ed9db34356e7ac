package com.zaldevel.ui.auth.signin.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterPhoneFragment_GeneratedInjector {
  void injectEnterPhoneFragment(EnterPhoneFragment fragment);
}
