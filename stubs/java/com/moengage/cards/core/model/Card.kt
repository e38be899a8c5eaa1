// Stand-in for the MoEngage SDK (not served): card data.
package com.moengage.cards.core.model

import com.moengage.cards.core.model.action.Action
import com.moengage.cards.core.model.enums.TemplateType
import com.moengage.cards.core.model.enums.WidgetType

data class Widget(val id: Int, val widgetType: WidgetType, val content: String, val actionList: List<Action> = emptyList())

class ContainerStyle(val backgroundColor: String)

class Container(val widgetList: List<Widget>, val action: List<Action> = emptyList(), val style: ContainerStyle? = null)

class Template(val templateType: TemplateType, val containers: List<Container>)

class CampaignState(var isClicked: Boolean = false)

class MetaData(
    val isPinned: Boolean = false,
    val updatedTime: Long = System.currentTimeMillis() / 1000,
    val campaignState: CampaignState = CampaignState()
)

class Card(val cardId: String, val category: String, val template: Template, val metaData: MetaData = MetaData()) {
    override fun toString() = "Card(cardId=$cardId, category=$category)"
}
