package app.im.chat

/**
 * 组合型ImService
 */
class CompositeImService(private val imApiRepo:ImApiRepo, private val imSdkService: ImSdkService): ImService, ImApiRepo by imApiRepo, ImSdkService by imSdkService
