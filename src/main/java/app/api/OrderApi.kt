package app.api

import com.brirarix.network.core.HttpResult
import com.brirarix.scanner.vip.data.AlipayOrderInfo
import com.brirarix.scanner.vip.data.BankList

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Parameter names differ from the @Query names sent: mealId goes out as product_id and originPrice as
 * price.
 */
interface OrderApi {
    // 创建订单
    @GET("/km_scanner/api/order/create")
    suspend fun createOrder(
        @Query("product_id") mealId: Int,
        @Query("price") originPrice: String,
        @Query("pay_type") payType: String,
        @Query("order_type") buyType: String
    ): HttpResult<AlipayOrderInfo>
    
    /**
     * These calls return HttpResult<*>, so callers get no typed body back.
     */
    @GET("/km_scanner/api/order/unsign")
    suspend fun unsignOrder(): HttpResult<*>
    
    
    @GET("/km_scanner/api/order/refund")
    suspend fun refundOrder(
        @Query("status") status: Int,
    ): HttpResult<*>
    
    @GET("/km_scanner/api/config/bank/list")
    suspend fun getBankList(): HttpResult<BankList>
}
