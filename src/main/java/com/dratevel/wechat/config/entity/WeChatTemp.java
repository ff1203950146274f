/*
 * Serializable type with no fields, so instances hold no data.
 */
package com.dratevel.wechat.config.entity;

import java.io.Serializable;

public class WeChatTemp implements Serializable {

	private static final long serialVersionUID = 1L;

}
