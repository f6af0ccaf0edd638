package app.addproduct

import c7.d_2

import com.erdees.foodcostcalc.domain.model.product.ProductModel

import k9.h_2

import coroutine.context.e_2

import o9.a_2

import p9.g_2

import q1.c0_2
import q1.f_2

import repository.SaveProductCallable

import u9.p_2

class ProductSaveCoroutine(
    val viewModel: ProductViewModel,
    val product: ProductModel,
    completion: e_2?,
) :
    g_2(completion), p_2 {
    // Resumption state: 0 before the save is started, 1 once it has been started
    var label = 0

    /**
     * Each completion gets a fresh instance, so every run starts with label at 0.
     */
    override fun a(completion: e_2): e_2 {
        return ProductSaveCoroutine(viewModel, product, completion)
    }

    override fun d(scope: Any?, completion: Any?): Any? {
        return (a(completion as e_2) as ProductSaveCoroutine).g(h_2.a)
    }

    override fun g(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                d_2.y0(result)
                val repository = viewModel.repository
                // Set before the call, so resuming after a suspension enters the second branch
                // instead of saving again.
                label = 1
                val source = repository.source
                val outcome = f_2.e(source.dispatcher as c0_2, SaveProductCallable(source, product, 0), this)
                // The suspension marker goes back to the caller, and a later resume re-enters g
                // with label 1.
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> d_2.y0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return h_2.a
    }
}
