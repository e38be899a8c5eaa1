package com.alneren.data.prefs

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The "Classic_Rummy_Pref" twin of AppPreferenceDataClass: the same getters and setters over the
 * session and wallet preferences file.
 */
@Singleton
class CRPreferenceDataClass @Inject constructor(
    @ApplicationContext context: Context
) : AppPreferenceDataClass(context, "Classic_Rummy_Pref")
