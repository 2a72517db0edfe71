/*
 * Lets code here refer to analytics.AnalyticsTracker by the name ApiTracker.
 */
package apitrack

typealias ApiTracker = analytics.AnalyticsTracker
