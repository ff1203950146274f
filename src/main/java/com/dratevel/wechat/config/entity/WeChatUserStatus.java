/*
 * Follow states of a WeChat user, from unfollowed through following to registered.
 */
package com.dratevel.wechat.config.entity;

public enum WeChatUserStatus {
        // 微信用户初始状态：未关注
    UnAttention,
        // 微信用户已关注：注意！！这里不管已经注册还是未注册都是已关注
    Attention,
        // 微信用户已注册
    Registed
}
