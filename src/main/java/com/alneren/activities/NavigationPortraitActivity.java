package com.alneren.activities;

/**
 * NavigationActivity held in portrait, for the screens that are portrait.
 */
public class NavigationPortraitActivity extends NavigationActivity {
}
