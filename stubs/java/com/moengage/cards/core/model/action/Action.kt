// Stand-in for the MoEngage SDK (not served): card actions.
package com.moengage.cards.core.model.action

import com.moengage.cards.core.model.enums.ActionType
import com.moengage.cards.core.model.enums.NavigationType

open class Action(val actionType: ActionType)

class NavigationAction(val navigationType: NavigationType, val value: String, val kvPair: Map<String, Any> = emptyMap()) :
    Action(ActionType.NAVIGATE) {
    override fun toString() = "NavigationAction(navigationType=$navigationType, value=$value, kvPair=$kvPair)"
}
