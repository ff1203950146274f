/*
 * Holds a WeChat user's openid, name, telephone number and an int status. The test collects users
 * into a map keyed by openid and watches status take the values 0, 1 and 2 as users are bound and
 * updated.
 */
package com.dratevel.wechat.config.entity;

import java.io.Serializable;

/**
 * 微信用户，status取WeChatUserStatus的序号
 */
public class WeChatUser implements Serializable {

	private static final long serialVersionUID = 1L;

	String openid;
	String name;
	String telephone;
	/**
	 * Defaults to 0 when never set; the test expects 0 for a user that was saved with only an
	 * openid.
	 */
	int status;

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
