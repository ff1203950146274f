/*
 * Initializes ConnectionFactory, then keeps main alive for 300000 ms (five minutes) before
 * returning.
 */
package com.dratevel.qa.tools;

import com.dratevel.db.ConnectionFactory;

//测试RMI服务器启动
public class TestRMIServer {
	
	public static void main(String[] args){
		ConnectionFactory.getInstance().init();
		try {
			Thread.sleep(300000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
}
