package com.valradex.selfpayfee.net;

import com.valradex.selfpayfee.data.BuildingBean;
import com.valradex.selfpayfee.data.CommunityBean;
import com.valradex.selfpayfee.data.FaceOrderBean;
import com.valradex.selfpayfee.data.LoginBean;
import com.valradex.selfpayfee.data.OrderBean;
import com.valradex.selfpayfee.data.RoomBean;
import com.valradex.selfpayfee.data.SearchCardBean;
import com.valradex.selfpayfee.data.WxAuthInfoBean;
import com.valradex.selfpayfee.data.WxFacePayResult;
import com.valradex.selfpayfee.data.WxQRBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ServiceApi {

    /**
     * Get一二级建筑
     *
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResult2<List<BuildingBean>>> searchBuilding(@Url String url, @Field("m") String m, @Field("Company") String company, @Field("BuShuLevel") int BuShuLevel, @Field("NodeID") int NodeID, @Field("IsEx") String IsEx);

    /**
     * 搜索小区
     *
     * @param name        小区
     * @param company
     * @param buShuLevel  第几级建筑
     * @param NodeID      上级单位ID
     * @param isExpensive
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResult2<List<CommunityBean>>> searchCommunity(@Url String url, @Field("Name") String name, @Field("Company") String company, @Field("bushulevelname") String buShuLevel, @Field("NodeID") String NodeID, @Field("IsEx") String isExpensive);

    /**
     * 搜索房间
     *
     * @param url
     * @return
     */
    @GET
    Observable<BaseResult2<List<RoomBean>>> searchRooms(@Url String url);

    /**
     * 搜索缴费信息
     *
     * @param userId
     * @param company
     * @param cardNum
     * @param BXArea
     * @param origin
     * @param Description
     * @return
     */
    @FormUrlEncoded
    @POST("WarmQueryPay.ashx")
    Observable<SearchCardBean> searchCardNum(@Field("UserID") String userId, @Field("Company") String company, @Field("CardNum") String cardNum, @Field("BXArea") String BXArea, @Field("Origin") String origin, @Field("Description") String Description);

    /**
     * 搜索缴费信息
     *
     * @param url
     * @param method
     * @param company
     * @param CardNum
     * @param OwnerName
     * @param userId
     * @param BXArea
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<SearchCardBean> searchCardNumNew(@Url String url, @Field("method") String method, @Field("Company") String company, @Field("CardNum") String CardNum, @Field("OwnerName") String OwnerName, @Field("userid") String userId, @Field("BXArea") String BXArea, @Field("Iswxf") String Iswxf);

    /**
     * 生成订单
     *
     * @param userId         用户ID
     * @param CheckNum       缴费信息
     * @param Payment        缴费金额
     * @param InvoiceStyle   发票
     * @param origin         设备号
     * @param posversion     APP版本
     * @return
     */
    @FormUrlEncoded
    @POST("warmPayment.ashx")
    Observable<OrderBean> createOrder(@Field("UserID") String userId, @Field("CheckNum") String CheckNum, @Field("Payment") String Payment, @Field("InvoiceStyle") String InvoiceStyle, @Field("origin") String origin, @Field("posversion") String posversion);

    /**
     * 生成微信二维码
     *
     * @param method
     * @param orderId
     * @param paytype
     * @param CardNum
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST
    Observable<WxQRBean> createWxQR(@Url String url, @Field("method") String method, @Field("paytype") String paytype, @Field("OrderId") String orderId, @Field("CardNum") String CardNum);

    /**
     * 生成微信二维码
     *
     * @param url
     * @param orderId
     * @param body
     * @return
     */
    @POST
    Observable<BaseResult<String>> createWXQR(@Url String url, @Query("OrderID") String orderId, @Query("Body") String body);

    /**
     * 生成支付宝二维码
     *
     * @param url
     * @param orderId
     * @param CardNum 为支付宝授权码
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<WxQRBean> createAliQR(@Url String url, @Field("OrderId") String orderId, @Field("CardNum") String CardNum);

    /**
     * 查询是否处理发票
     *
     * @param url
     * @return
     */
    @POST
    Observable<BaseResult> getInvoice(@Url String url);

    /**
     * 登录
     *
     * @param url
     * @param CusName
     * @param DeviceID
     * @param SN
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResult<LoginBean>> login(@Url String url, @Field("CusName") String CusName, @Field("DeviceID") String DeviceID, @Field("SN") String SN);

    /**
     * 记录
     *
     * @param url
     * @param RoomID
     * @param CheckNum
     * @param BXArea
     * @param Company
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResult> recorded(@Url String url, @Field("RoomID") String RoomID, @Field("CheckNum") String CheckNum, @Field("method") String BXArea, @Field("company") String Company);

    /**
     * 获取微信人脸支付认证信息
     *
     * @param OrderID  业务流水号
     * @param Company  客户标识（楼栋编号）
     * @param DeviceID 设备号
     * @param RawData  原始微信扫码支付生成信息
     */
    @POST
    Observable<BaseResult<WxAuthInfoBean>> getWxPayFaceAuthInfo(@Url String url, @Query("OrderID") String OrderID, @Query("Company") String Company, @Query("DeviceID") String DeviceID, @Query("RawData") String RawData);

    /**
     * 人脸识别扣款
     *
     * @param OrderID   订单号
     * @param SubMchID  服务商子商户
     * @param TotalFee  支付总金额单位分，和OrderId关联的金额（如果小苹果已经有金额了该金额可不填写）
     * @param OpenID    微信用户openid
     * @param FaceCode  刷脸认证所得凭证
     * @param Body      商品描述
     */
    @POST
    Observable<BaseResult<WxFacePayResult>> createWxPayFace(@Url String url, @Query("OrderID") String OrderID, @Query("SubMchID") String SubMchID, @Query("TotalFee") String TotalFee, @Query("OpenID") String OpenID, @Query("FaceCode") String FaceCode, @Query("Body") String Body);

    @Deprecated
    @POST
    Observable<BaseResult> createWxPayFace(@Url String url, @Body FaceOrderBean faceOrderBean);

}
