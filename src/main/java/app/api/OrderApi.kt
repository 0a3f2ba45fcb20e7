package app.api

import com.brirarix.network.core.HttpResult
import com.brirarix.scanner.vip.data.AlipayOrderInfo
import com.brirarix.scanner.vip.data.BankList

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

/**
 * Parameter names differ from the t_2 names sent: mealId goes out as product_id and originPrice as
 * price.
 */
interface OrderApi {
    // 创建订单
    @f_2("/km_scanner/api/order/create")
    suspend fun createOrder(
        @t_2("product_id") mealId: Int,
        @t_2("price") originPrice: String,
        @t_2("pay_type") payType: String,
        @t_2("order_type") buyType: String
    ): HttpResult<AlipayOrderInfo>
    
    /**
     * These calls return HttpResult<*>, so callers get no typed body back.
     */
    @f_2("/km_scanner/api/order/unsign")
    suspend fun unsignOrder(): HttpResult<*>
    
    
    @f_2("/km_scanner/api/order/refund")
    suspend fun refundOrder(
        @t_2("status") status: Int,
    ): HttpResult<*>
    
    @f_2("/km_scanner/api/config/bank/list")
    suspend fun getBankList(): HttpResult<BankList>
}
