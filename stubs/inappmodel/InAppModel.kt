// Stand-in for the in-app message model: message types, actions and campaign metadata.
package inappmodel

enum class MessageType { CARD, MODAL, BANNER, IMAGE_ONLY, UNSUPPORTED }
class Action(val actionUrl: String?)
class CampaignMetadata(val isTestMessage: Boolean)
open class InAppMessage(val messageType: MessageType, val campaignMetadata: CampaignMetadata)
class CardMessage(metadata: CampaignMetadata, val primaryAction: Action?, val secondaryAction: Action?) :
    InAppMessage(MessageType.CARD, metadata)
open class ActionMessage(type: MessageType, metadata: CampaignMetadata, val action: Action?) : InAppMessage(type, metadata)
class ModalMessage(metadata: CampaignMetadata, action: Action?) : ActionMessage(MessageType.MODAL, metadata, action)
class BannerMessage(metadata: CampaignMetadata, action: Action?) : ActionMessage(MessageType.BANNER, metadata, action)
class ImageOnlyMessage(metadata: CampaignMetadata, action: Action?) : ActionMessage(MessageType.IMAGE_ONLY, metadata, action)
