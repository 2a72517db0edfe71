package immodel

data class ChatRoom(val roomId: String?)
