// Stand-in for the MoEngage SDK (not served): what a card click hands to the app.
package com.moengage.cards.ui.model

import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.action.Action
import com.moengage.core.internal.model.AccountMeta

class ClickData(val accountMeta: AccountMeta, val card: Card, val action: Action)
