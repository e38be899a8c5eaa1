/*
 * Empty package-private class with no members or behavior here.
 */
package com.alneren.activities;

class RummyApplication_ComponentTreeDeps {
}
