/*
 * Parses one fixed-width response into named fields in its constructor and keeps the raw text for
 * toString. The text is passed through a GB2312 URL-encode/decode round trip, turned into GB2312
 * bytes, and cut at fixed byte offsets from 0 to 198. Every field except the 50-byte message is
 * decoded with the platform default charset; the message is decoded with GBK. Setters only replace
 * parsed values and never change the raw text.
 */
package com.landicorp.pluginNorth;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class NorthOutputData {
//	 TransProtocol(out)
//	 Status [2]   ：Return Values
//   BankID[4]    ：Bank number
//   CardNo[30]   ：discharge card number
//   CardValid[8] ：Card expired
//   Balance[12]  ：Card Balance
//   Amount[12]   ：Card Value
//   WaterNo[6]   ：POS Flow No.
//   RRN[12]      ：Reference number
//   Auth[6]      ：Authorization number
//   Batch[6]     ：Batch No.
//   Date[8]      ：Bank host date yyyymmdd
//   Time[6]      ：Bank host date hhmmss
//   CpuId[15]    ：System ID
//   MacID[8]     ：terminal ID
//   OrderID[8]   ：Merchant ID
//   Info[50]     ：Return information
//   TradeType[3] ：trade value
//   TransType[2] ：request type
	/**
	 * 交易码 非空
	 */
	private String strTrCode;
	/**
	 * 终端流水号 整数 6位 非空
	 */
	private String strPosSer;
	/**
	 * 返回码  可用 交易数据返回结果   失败时有相应的错误信息
	 */
	private String strMerRejCode;
	/**
	 * 响应信息  可用 交易数据返回结果  失败时把错误信息 显示到界面
	 */
	private String strMerRejInfo;
	/**
	 * 银行代号 文本 4位
	 */
	private String strBankId;
	/**
	 * 检索参考号 文本12位
	 */
	private String strReferenceNo;
	
	
	/**
	 * 授权号 文本 6位
	 */
	private String strAuthNo;
	/**
	 * 批次号 整数 6位
	 */
	private String strBatchNo;
	/**
	 * 卡号 文本 30位
	 */
	private String strCardNo;
	/**
	 * 有效期 文本 8位
	 */
	private String strExpiry;
	/**
	 * 交易数额
	 */
	private String strAmount;
	/**
	 * 余额
	 */
	private String strBalance;
	/**
	 * 银联时间 
	 */
	private String strBankServerDate;
	/**
	 * 银联时间 
	 */
	private String strBankServerTime;
	/**
	 *  文本15位
	 */
	private String strUnitNo;
	/**
	 * 机器信息 文本8位
	 */
	private String strPosNo;
	/**
	 * 商户号 文本8位
	 */
	private String strOrderNo;
	/**
	 * bank备注信息__项目名__
	 */
	private String strInfo;
	
	/**
	 * 对账标志
	 */
	private String transCheck;
	/**
	 * 银行代码  
	 */
	private String strBankCode;
	
	/**
	 * 请求类型
	 */
	private String strTransType;
	
	/**
	 * Set first in the constructor; because a null input then throws, every constructed instance
	 * holds non-null raw text here.
	 */
	private String outputStr = null;
	
	
	public String getStrTransType() {
		return strTransType;
	}

	public void setStrTransType(String strTransType) {
		this.strTransType = strTransType;
	}

	public String getStrMerRejCode() {
		return strMerRejCode;
	}
	public void setStrMerRejCode(String strMerRejCode) {
		this.strMerRejCode = strMerRejCode;
	}
	public String getStrMerRejInfo() {
		return strMerRejInfo;
	}
	public void setStrMerRejInfo(String strMerRejInfo) {
		this.strMerRejInfo = strMerRejInfo;
	}


	public String getStrPosSer() {
		return strPosSer;
	}
	public void setStrPosSer(String strPosSer) {
		this.strPosSer = strPosSer;
	}
	public String getStrAuthNo() {
		return strAuthNo;
	}
	public void setStrAuthNo(String strAuthNo) {
		this.strAuthNo = strAuthNo;
	}
	public String getStrBatchNo() {
		return strBatchNo;
	}
	public void setStrBatchNo(String strBatchNo) {
		this.strBatchNo = strBatchNo;
	}
	public String getStrCardNo() {
		return strCardNo;
	}
	public void setStrCardNo(String strCardNo) {
		this.strCardNo = strCardNo;
	}
	public String getStrExpiry() {
		return strExpiry;
	}
	/**
	 * 有效期 文本 8位
	 */
	public void setStrExpiry(String strExpiry) {
		this.strExpiry = strExpiry;
	}
	/**
	 * bankCode=
	 *    银行代码
	 */
	public String getStrBankId() {
		return strBankId;
	}

	/**
	 * bankCode=
	 *    银行代码
	 */
	public void setStrBankId(String strBankId) {
		this.strBankId = strBankId;
	}
	public String getStrReferenceNo() {
		return strReferenceNo;
	}
	public void setStrReferenceNo(String strReferenceNo) {
		this.strReferenceNo = strReferenceNo;
	}
	public String getStrPosNo() {
		return strPosNo;
	}
	public void setStrPosNo(String strPosNo) {
		this.strPosNo = strPosNo;
	}
	public String getStrUnitNo() {
		return strUnitNo;
	}
	public void setStrUnitNo(String strUnitNo) {
		this.strUnitNo = strUnitNo;
	}
	public String getStrBalance() {
		return strBalance;
	}
	public void setStrBalance(String strBalance) {
		this.strBalance = strBalance;
	}
	public String getStrAmount() {
		return strAmount;
	}
	public void setStrAmount(String strAmount) {
		this.strAmount = strAmount;
	}
	
	public String getTransCheck() {
		return transCheck;
	}
	
	public void setTransCheck(String transCheck) {
		this.transCheck = transCheck;
	}
	
	public String getStrInfo() {
		return strInfo;
	}
	
	public void setStrInfo(String strInfo) {
		this.strInfo = strInfo;
	}
	
	public String getStrBankCode() {
		return strBankCode;
	}
	
	public void setStrBankCode(String strBankCode) {
		this.strBankCode = strBankCode;
	}
	

	public String getStrBankServerDate() {
		return strBankServerDate;
	}

	public void setStrBankServerDate(String strBankServerDate) {
		this.strBankServerDate = strBankServerDate;
	}

	public String getStrBankServerTime() {
		return strBankServerTime;
	}

	public void setStrBankServerTime(String strBankServerTime) {
		this.strBankServerTime = strBankServerTime;
	}

	public String getStrOrderNo() {
		return strOrderNo;
	}

	/*商户号*/
	public void setStrOrderNo(String strOrderNo) {
		this.strOrderNo = strOrderNo;
	}

	public String getStrTrCode() {
		return strTrCode;
	}

	/**
	 * 交易码
	 */
	public void setStrTrCode(String strTrCode) {
		this.strTrCode = strTrCode;
	}
	
	

	/**
	 * The byte array must hold at least 198 bytes, the end of the last slice (196 + 2). A shorter
	 * response makes one of the String constructors throw an IndexOutOfBoundsException, and bytes
	 * beyond 198 are ignored.
	 */
	public NorthOutputData(String outputStr)throws Exception
	{
		this.outputStr = outputStr;
		if(outputStr == null)
		{
			throw new NullPointerException("string is null");
		}
		
		byte[] datas = null;
		try {
			datas = (outputStr.getBytes(("UTF-8")));
		} catch (Exception e) {
			throw new Exception("charset is not utf-8");
		}
		
		if(datas == null)
		{
			throw new Exception("string bytes is null");
		}
		
		// The offsets below are byte offsets in GB2312, where a Chinese character takes two bytes
		// and ASCII one, so a response containing Chinese text must be laid out in those bytes,
		// not characters.
		String strTemp = URLDecoder.decode(URLEncoder.encode(outputStr, "gb2312"), "gb2312");
		byte[] data = null;
		
		data = strTemp.getBytes("gb2312");
		
		
		// Each slice starts where the previous one ended: code 0–2, bank 2–6, card 6–36, expiry
		// 36–44, balance 44–56 and amount 56–68, matching the widths in the table above.
		strMerRejCode = new String(data, 0, 2);
		strBankId = new String(data, 2, 4);
		strCardNo = new String(data, 6, 30);
		strExpiry = new String(data,36,8);
		strBalance = new String(data,44,12);
		strAmount = new String(data,56,12);
		
		strPosSer = new String(data,68,6);
		
		strReferenceNo = new String(data,74,12);
		strAuthNo = new String(data,86,6);
		strBatchNo = new String(data,92,6);
		
		// Date, time, unit, POS and order slices continue at 98, 106, 112, 127 and 135. Values
		// keep any padding spaces because nothing trims them.
		strBankServerDate = new String(data, 98, 8);
		strBankServerTime = new String(data, 106, 6);
		strUnitNo = new String(data, 112, 15);
		strPosNo = new String(data, 127, 8);
		strOrderNo = new String(data, 135, 8);
		// The message is decoded as GBK, which covers GB2312, so its Chinese text survives. A
		// two-byte character cut at either end of bytes 143–193 decodes as a replacement
		// character.
		strMerRejInfo = new String(data, 143, 50, "gbk");
		strTrCode = new String(data, 193, 3);
		strTransType = new String(data, 196, 2);	
	}
	
	/**
	 * Returns the raw response text the object was built from rather than the parsed fields.
	 */
	@Override
	public String toString() {
		if(outputStr == null)
		{
			return super.toString();
		}
		return outputStr;
	}
}
