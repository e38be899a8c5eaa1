// Stand-in for the MoEngage SDK (not served): card enums.
package com.moengage.cards.core.model.enums

enum class ActionType { NAVIGATE }

enum class NavigationType { SCREENNAME, DEEPLINK, RICHLANDING }

enum class SyncType { INBOX_OPEN }

enum class TemplateType { BASIC, ILLUSTRATION }

enum class WidgetType { IMAGE, TEXT, BUTTON }
