/*
 * Runs two Retrofit requests, the followed-by list by page and a friend search by key and page,
 * and passes each result to an optional callback. Each request is enqueued with a CallScope
 * receiver, which registers onSuccess and onFailure handlers. Both handlers route to private
 * methods that cast the response body to the type the callback expects. A non-successful HTTP
 * response, a transport failure and a successful response with a null body all reach the callback
 * as null, so callers cannot tell these cases apart.
 */
package app.message.repo

import callback.CallScope

import calls.enqueue

import client.ApiClient

import com.daltavia.ui.me.bean.FollowMember
import com.daltavia.ui.me.bean.RequestMemberList

import retrofit2.Call
import retrofit2.Response

class MemberListRepo {

    /**
     * 被关注列表
     */
    fun fetchBeFollowList(page: Int, action: ((RequestMemberList?) -> Unit)?) {
        ApiClient.getApi().getBeFollowList(page).enqueue {
            // Inside the enqueue lambda, this is the CallScope, which is handed on so the handlers
            // can be attached to it.
            enqueueMemberListCallback(this, action)
        }
    }

    /**
     * 搜索好友
     */
    fun searchFriendList(page: Int, key: String, action: ((MutableList<FollowMember>?) -> Unit)?) {
        ApiClient.getApi().searchMyFriends(key, page, 2).enqueue {
            enqueueFriendListCallback(this, action)
        }
    }

    /**
     * 被关注列表
     */
    private fun enqueueMemberListCallback(scope: CallScope, action: ((RequestMemberList?) -> Unit)?) {
        scope.onSuccess { call, response ->
            onMemberListSuccess(call, response, action)
        }
        scope.onFailure { call, throwable ->
            onMemberListFailure(call, throwable, action)
        }
    }

    private fun onMemberListSuccess(
        call: Call<*>,
        response: Response<*>,
        action: ((RequestMemberList?) -> Unit)?
    ) {
        // When isSuccessful is false, action gets null, as on a failure.
        if (response.isSuccessful) {
            (response.body() as RequestMemberList?).let {
                // let does not filter null here, so a null body still reaches action as null.
                action?.invoke(it)
            }
        } else {
            action?.invoke(null)
        }
    }

    private fun onMemberListFailure(
        call: Call<*>,
        throwable: Throwable,
        action: ((RequestMemberList?) -> Unit)?
    ) {
        // The throwable is not passed on, so action sees only null.
        action?.invoke(null)
    }

    /**
     * 搜索好友
     */
    private fun enqueueFriendListCallback(scope: CallScope, action: ((MutableList<FollowMember>?) -> Unit)?) {
        scope.onSuccess { call, response ->
            onFriendListSuccess(call, response, action)
        }
        scope.onFailure { call, throwable ->
            onFriendListFailure(call, throwable, action)
        }
    }

    private fun onFriendListSuccess(
        call: Call<*>,
        response: Response<*>,
        action: ((MutableList<FollowMember>?) -> Unit)?
    ) {
        // This follows the same rule as the member list: null when isSuccessful is false.
        if (response.isSuccessful) {
            (response.body() as MutableList<FollowMember>?).let {
                action?.invoke(it)
            }
        } else {
            action?.invoke(null)
        }
    }

    private fun onFriendListFailure(
        call: Call<*>,
        throwable: Throwable,
        action: ((MutableList<FollowMember>?) -> Unit)?
    ) {
        // As with the member list, the failure cause is dropped and action receives null.
        action?.invoke(null)
    }
}
