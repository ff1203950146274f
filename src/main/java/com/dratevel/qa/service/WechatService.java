/*
 * WeChat messaging: send text or a WeChatTemp template with data to an openId, sync the menu, and
 * refresh users.
 */
package com.dratevel.qa.service;

import com.dratevel.wechat.config.entity.WeChatTemp;

import java.rmi.RemoteException;

public interface WechatService extends Service {
    boolean doSend(String openId, String message) throws RemoteException;
    void syncMenu() throws RemoteException;
    boolean updateUser() throws RemoteException;
    boolean doSendTemplateMessage(String openId, WeChatTemp template, Object data) throws RemoteException;
}
