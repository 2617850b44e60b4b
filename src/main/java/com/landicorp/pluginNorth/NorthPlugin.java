/*
 * Runs bank calls on a shared NorthBank instance, each on a new background thread, and reports
 * results through callback interfaces. Those callbacks are invoked on the worker thread, not the
 * caller's. A transaction serializes the input record, sends it through bankTrans and parses the
 * reply into NorthOutputData.
 */
package com.landicorp.pluginNorth;

import android.util.Log;

import com.landicorp.bankNorth.NorthBank;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class NorthPlugin {
	
	
	public static void callBack(final NorthInputData inputData,final NorthBankCallBack callback){
		
		Thread thread = new Thread(){
			@Override
			public void run() {
				try {
					String strData = inputData.toStr();
					
					// The reply goes through a GBK URL-encode/decode round trip before
					// NorthOutputData slices it by byte offsets.
					strData = URLDecoder.decode(URLEncoder.encode(mBank.bankTrans(strData), "gbk"), "gbk");
					
					Log.d("Plugin", "底层返回String长度："+strData.length());
					
					NorthOutputData o = new NorthOutputData(strData);
					callback.pluginResult(o);
				} catch (Exception e) {
					// Serialization, bank and parsing errors all end here; an exception without a
					// message passes null.
					callback.pluginFail(e.getMessage());
				}
			}
		};
		thread.start();
	}
	

	/**
	 * One static instance shared by every thread these methods start.
	 */
	private static NorthBank mBank = new NorthBank();	
	
	
	public interface NorthBankCallBack {
		void pluginResult(NorthOutputData data);
		void pluginFail(String msg);
	}
	
	
	/**
	 * 读取配置文件
	 * @param filePath 文件存放文件夹位置
	 * @param keyName String类型配置名(关键字)
	 * @param keyValue 配置的内容数值
	 */
	public static void callBackRead(final String filePath,final String keyName,final String keyValue,final NorthBankCallBackSet callback){
		
		Thread thread = new Thread(){
			@Override
			public void run() {
					// There is no catch here, so an exception ends the thread without calling the
					// callback.
					String str = mBank.readConfig(filePath, keyName, keyValue);
					
					callback.pluginString(str);
			}
		};
		thread.start();
	}
	
	
	/**
	 * 保存修改配置文件
	 * @param filePath 文件存放文件夹位置
	 * @param keyName 配置的String类型配置名(key)
	 * @param keyValue 配置的String类型内容 (value)
	 */
	public static void callBackWrite(final String filePath,final String keyName, final String keyValue,final String keyData,final NorthBankCallBackSet callback){
		Thread  thread = new Thread(){
			@Override
			public void run() {
					int s = mBank.writeConfig(filePath, keyName, keyValue, keyData);
					// The status number is passed inside text; 0 means success per this message.
					callback.pluginString("返回的数值0成功其他失败 = " + s);
			}
		};
		thread.start();
	}
	
	
	public interface NorthBankCallBackSet {
		void pluginString(String str);
	}

}
