/*
 * Lets code here refer to analytics.AnalyticsTracker under this package.
 */
package app.analytics

typealias AnalyticsTracker = analytics.AnalyticsTracker
