package app.message.repo

/** What the message guide has shown the member (HomeMessageRepo.getGuideRecord). */
class GuideRecord
