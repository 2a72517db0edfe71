package com.daltavia.ui.message.bean

/** The chat task of a conversation (TaskRepo.getTaskInfo). */
class TaskResponse
