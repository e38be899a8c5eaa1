/*
 * For every test method, Robolectric's default class-loader setup is reused with one change:
 * com.alneren.stub is left out of the packages it instruments.
 */
package com.alneren;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner that keeps the stand-in server (com.alneren.stub) outside the sandboxes, so
 * one server and its state serve every test in the JVM.
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Classes left out are loaded once by the ordinary loader rather than once per sandbox, so
        // static server state set by one test is seen by the next.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.alneren.stub")
                .build();
    }
}
