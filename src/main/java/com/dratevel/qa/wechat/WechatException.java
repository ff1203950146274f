package com.dratevel.qa.wechat;

/**
 * Checked exception that carries only a caller-supplied message text.
 */
public class WechatException extends Exception{

	private static final long serialVersionUID = 2088226658329501927L;

	/**
	 * The message is kept here and not passed to super, so getMessage is overridden to expose it;
	 * a null argument gives a null message.
	 */
	private String message;
	
	public WechatException(String message){
		this.message=message;
	}

	/* (non-Javadoc)
	 * @see java.lang.Throwable#getMessage()
	 */
	@Override
	public String getMessage() {
		return message;
	}
}
