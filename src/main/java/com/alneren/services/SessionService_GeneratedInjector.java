/*
 * Entry point that Hilt installs in the service component. Hilt_SessionService casts the component
 * to this type to inject a SessionService's fields.
 */
package com.alneren.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SessionService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SessionService_GeneratedInjector {
  void injectSessionService(SessionService sessionService);
}
