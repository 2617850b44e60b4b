/*
 * Decides whether the device is licensed by comparing a value derived from its network MAC
 * addresses with the first line of a license file. calculationMac reads the Wi-Fi and Ethernet
 * addresses, joins them into a fixed text, encrypts it with DES under the caller's key, hashes the
 * result with md5, and requires an exact match with the line from getLicenseFile. A missing
 * license file, or both addresses missing, gives false.
 */
package com.landicorp.pluginNorth;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class VerifyPermissions {
	/*************查询本机网卡*************/
	/**
	 * 查询无线网卡
	 * @return
	 */
		public static String getWIFIMac() {
			//可直接执行Linux命令
	        Process pp = null;
			try {
				pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");//查询无线网卡
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}
	        // Only the first output line is read and trimmed. If the command prints nothing, ret
	        // becomes null, the loop ends and null is returned.
	        InputStreamReader ir = new InputStreamReader(pp.getInputStream());
	        LineNumberReader input =new LineNumberReader(ir);
	        String ret = "";
	        try {
	        	
				while(ret != null){
					 ret = input.readLine();
					 if(ret != null){
						 ret = ret.trim();
						 break;
					 } 
				  
				}
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}
			return ret;
	    }
		
	/**
	 * 查询以太网卡
	 * @return
	 */
	 public static String getEthernetMac() {
		 BufferedReader bufferedReader = null;
		 try {
				bufferedReader = new BufferedReader(new FileReader("sys/class/net/eth0/address"));
				String str = bufferedReader.readLine();
				// Returns the first line untrimmed when it is not blank; a blank line, missing
				// file or read error gives null.
				if(str != null && str.trim().length() != 0){
					return str;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				if (bufferedReader != null) {
					try {
						bufferedReader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		return null;
	    }
	 /*************进行网卡计算、和授权文件对比*************/
	 /**
	 * 网卡计算，
	 * @param Key    //DES加密的key
	 * @return  true==授权成功                  //false==授权失败
	 */
	 public static boolean calculationMac(String Key){
			 String wifiMac = getWIFIMac();  //读取无线网卡
			 String ethernetMac = getEthernetMac();//读取有线网卡
			 String  licenseFileText  = getLicenseFile(); //读取LicenseFile文件
			 
			 //判断授权文件LicenseFile是否存在
			 if(licenseFileText == null){	
				 System.out.println("获取授权文件失败！");
				 return  false;
			 }else if(wifiMac == null  && ethernetMac == null){	
			 
			 return false;  //没有网卡，不批准授权
			 }
			 // A missing address is concatenated as the text "null", so a device with only Wi-Fi
			 // yields "ethernetMac=null, wifi=..." and its license must be built from that same
			 // text.
			 String mac = "ethernetMac="+ethernetMac+", wifi="+wifiMac;  //设置加密的固定格式
			 byte[] bytes = DES.encrypt(mac.getBytes(),Key);  //DES加密
			 
			 try {
				// The ciphertext bytes are decoded as UTF-8 before hashing, so the license value
				// must come from the same decode-then-hash steps to match.
				mac = md5(new String(bytes, "UTF-8"));  //对加密出来的数字，进行MD5加密
				
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			 // The comparison is exact and case-sensitive: md5 yields lowercase hex and the
			 // license line is not trimmed.
			 if(licenseFileText.equals(mac)){
				
				 return true;          //授权成功
			 }
			 return false;   //失败
		 }
	 
	 /**
	  * 读取LicenseFile授权文件中的授权号
	  * @return
	  */
	 public static String  getLicenseFile(){
		 // Only the first line counts; a missing file, a blank line or a failure while closing
		 // returns null.
		 BufferedReader bufferedReader = null;  
		 String str = null;
		 try {
			//读取LicenseFile授权文件  /sdcard/bank/LicenseFile.landi
				bufferedReader = new BufferedReader(new FileReader("/sdcard/bank/LicenseFile.landi"));
				str = bufferedReader.readLine();
			} catch (Exception e) {
				e.printStackTrace();
				str = null;
			}finally{
			//关闭读取流，关闭失败时不返回授权号
				if (bufferedReader != null) {
					try {
						bufferedReader.close();
					} catch (IOException e) {
						e.printStackTrace();
						return null;
					}
				}
			}
		 if(str != null && str.trim().length() != 0){
			 return str;
		 }
		 return null;
		 
	 }
	
	 /**
	  * Formats bytes as two-digit uppercase hex joined by colons, e.g. {0x0A, 0xFF} gives "0A:FF".
	  */
	 public  static String byte2Hex(byte[] b) {
	      String result = "";
	      for (int i=0;i <b.length; i++) {
	        String hex = Integer.toHexString(b[i] & 0xFF);
	        if (hex.length() == 1) {
	          result = result + "0" + hex;
	        } else {
	          result = result  + hex;
	        }
	       if(i < (b.length - 1)){
	    	   result = result  + ":";  
	       }
	      }
	      return result.toUpperCase();
	    }
	 

	 
	 /**
	  * Returns null for null or empty text and the text unchanged if MD5 or UTF-8 is unavailable.
	  * Otherwise it returns 32 lowercase hex characters of the digest of the text's UTF-8 bytes.
	  */
	 public static String md5(String text) {  
		   if(text == null || text.length() == 0){
			   return null;
		   }
		  MessageDigest msgDigest = null;  
		    
		  try {  
		   msgDigest = MessageDigest.getInstance("MD5");  
		  } catch (NoSuchAlgorithmException e) {  
		    
		   return text;  
		  }  
		  try {  
		   msgDigest.reset();  
		   msgDigest.update(text.getBytes("UTF-8"));  
		  } catch (UnsupportedEncodingException e) {  
		    
		   return text;  
		  }  
		  byte[] bytes = msgDigest.digest();  
		  StringBuffer stringBuffer = new StringBuffer();  
		    
		  for (int i=0; i<bytes.length; i++) {  
		   // Bytes below 0x10 get a leading zero, so 0x05 gives "05" and every byte adds exactly
		   // two characters.
		   if (Integer.toHexString(0xFF & bytes[i]).length() == 1) {  
		    stringBuffer.append("0").append(Integer.toHexString(0xFF & bytes[i]));  
		   } else {  
		    stringBuffer.append(Integer.toHexString(0xFF & bytes[i]));  
		   }  
		  }  
		    
		  return stringBuffer.toString();  
		 }  	
	 
}
