/*
 * Fragment base that inflates the ViewBinding named by the subclass's type argument through its
 * static inflate(LayoutInflater, ViewGroup, boolean), found by reflection, and returns the binding
 * root. onActivityCreated applies ImmersionBar and then calls bindView, initView and initData in
 * that order. It also keeps the attached Context for subclasses. lazyLoad runs on the first
 * onResume, and again only after onDestroy clears loaded.
 */
package com.p.app.weather

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseWeatherFragment<T : ViewBinding> : Fragment(), View.OnClickListener {
    /**
     * Set in onAttach and null before it; WeatherFragment.setupPager creates its indicator views
     * with it.
     */
    var mContext: Context? = null
    var binding: T? = null
    var loaded: Boolean = false

    open fun lazyLoad() {

    }

    open fun initData() {}

    open fun initView() {

    }

    open fun bindView(binding: T) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(false)
        bindView(binding!!)
        initView()
        initData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view: View? = null
        //父类的类型参数 的第一个类型实参
        val virtualSuperType = javaClass.genericSuperclass
        val actualTypeArguments = (virtualSuperType as ParameterizedType).actualTypeArguments
        // First type argument of the direct superclass, so subclasses must extend this class
        // directly with a concrete binding type.
        val actualType = actualTypeArguments!![0] as Class<T>
        try {
            val method = actualType.getDeclaredMethod("inflate", LayoutInflater::class.java,
                ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            binding = method.invoke(null, inflater, container, false) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the exception thrown by inflate.
            throw e.cause ?: e
        }

        if (binding != null) {
            view = binding!!.root
        }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        loaded = false
    }

    override fun onClick(v: View?) {
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }
}
