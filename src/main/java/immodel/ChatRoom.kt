package immodel

/** A chat room entered. */
class ChatRoom
