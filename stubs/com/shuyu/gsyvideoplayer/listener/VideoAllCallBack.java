/*
 * Replacement for GSYVideoPlayer's callback type (not served): the player keeps what it is given.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
