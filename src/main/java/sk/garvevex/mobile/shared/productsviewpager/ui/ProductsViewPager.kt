/*
 * Wraps a ViewPager2 with optional previous and next arrows, a dot page indicator and a
 * touch-catching overlay, and reports page changes to registered product listeners. A
 * ProductsAdapter must be set through setAdapter; until then selectProduct and the page callback
 * return early. Arrow visibility is recomputed after setAdapter, after selectProduct and on each
 * reported page change, from the XML showArrows flag and the current position. The
 * skipNextCallback flag lets one onPageSelected pass silently, so that the first page selection
 * after construction and programmatic selections do not notify listeners.
 */
package sk.garvevex.mobile.shared.productsviewpager.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.ui.LoadingProductsAdapter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper as ViewUtils
import sk.garvevex.mobile.shared.utils.ui.tabs.DotPagerTabLayout
import sk.garvevex.mobile.shared.viewpager.ui.SimpleTabController
import visibility.ViewVisibility

abstract class ProductsViewPager<T : ProductIdentifier> constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : RelativeLayout(context, attrs, defStyleAttr) {

    private companion object

    private lateinit var previousButton: ImageView
    private lateinit var nextButton: ImageView
    private lateinit var viewPager: ViewPager2
    private lateinit var pageIndicator: DotPagerTabLayout
    private lateinit var mediator: SimpleTabController
    private lateinit var touchCatcher: View

    private var arrowsEnabled: Boolean = false
    private var indicatorHidden: Boolean = false
    private var adapter: ProductsAdapter<T, *>? = null

    // Suppresses the page-selected callback caused by setting the adapter or by a programmatic page change
    private var skipNextCallback = true

    init {
        initViews(context)
        if (attrs != null) {
            readAttributes(context, attrs)
        }
    }

    private fun initViews(ctx: Context) {
        val inflater = LayoutInflater.from(ctx)
        inflater.inflate(R.layout.products_view_pager, this, true)

        previousButton = findViewById(R.id.previous_product_button)
        nextButton = findViewById(R.id.next_product_button)
        viewPager = findViewById(R.id.view_pager)
        pageIndicator = findViewById(R.id.page_indicator)

        mediator = SimpleTabController(true, false)

        previousButton.setOnClickListener(::onPreviousClick)
        nextButton.setOnClickListener(::onNextClick)

        touchCatcher = findViewById(R.id.touchCatcher)

        touchCatcher.setOnTouchListener(::consumeTouch)

        // Arrows and indicator are refreshed here only for reported changes; the indicator is left
        // alone if XML hid it, otherwise it shows only when there is more than one page.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (skipNextCallback) {
                    skipNextCallback = false
                    return
                }

                val adapter = adapter ?: return

                ViewUtils.setVisibleOrGone(canShowNextArrow(), nextButton)
                ViewUtils.setVisibleOrGone(canShowPreviousArrow(), previousButton)
                if (!indicatorHidden) {
                    ViewVisibility.setVisible(adapter.itemCount > 1, pageIndicator)
                }
                notifyListeners(adapter.getProduct(position))
            }

        })

        // In the layout editor a LoadingProductsAdapter is installed so the preview has an adapter
        // to render.
        if (isInEditMode) {
            setAdapter(LoadingProductsAdapter<T>())
        }
    }

    private fun canShowNextArrow(): Boolean {
        return arrowsEnabled && hasNextPage()
    }

    private fun canShowPreviousArrow(): Boolean {
        return arrowsEnabled && hasPreviousPage()
    }

    private fun moveToPrevious(v: View) {
        if (hasPreviousPage()) {
            // Jumps without animation; the resulting onPageSelected updates the arrows and
            // notifies listeners unless a skip is pending.
            viewPager.setCurrentItem(viewPager.currentItem - 1, false)
        }
    }

    private fun moveToNext(v: View) {
        if (hasNextPage()) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, false)
        }
    }

    // The touch catcher swallows every touch while swiping is disabled
    private fun consumeTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    private fun hasPreviousPage(): Boolean =
        CardsVisibilityCheck.isVisible(adapter) && viewPager.currentItem > 0

    /**
     * With no adapter the let yields null, which goes to orFalse; otherwise, with 3 items, index 1
     * gives true and index 2 gives false.
     */
    private fun hasNextPage(): Boolean =
        ActionExecutor.orFalse(adapter?.let { viewPager.currentItem < it.itemCount - 1 })

    private fun onPreviousClick(v: View) {
        moveToPrevious(v)
    }

    private fun onNextClick(v: View) {
        moveToNext(v)
    }

    private val listeners = ListenerRegistry<ProductSelectionListener<T>>()

    /**
     * Only attributes present in XML are visited, so absent ones leave arrowsEnabled false and the
     * indicator with the visibility it was inflated with.
     */
    private fun readAttributes(ctx: Context, attrs: AttributeSet) {
        val a = ctx.obtainStyledAttributes(attrs, R.styleable.ProductsViewPager)
        for (i in 0 until a.indexCount) {
            val index = a.getIndex(i)

            when (index) {
                R.styleable.ProductsViewPager_showArrows -> {
                    arrowsEnabled = a.getBoolean(index, false)
                }
                R.styleable.ProductsViewPager_showPageIndicator -> {
                    val indicatorVisible = a.getBoolean(index, true)
                    ViewUtils.setVisibleOrGone(indicatorVisible, pageIndicator)

                    if (!indicatorVisible) {
                        // Remembered so the page callback never shows the indicator again after
                        // XML has hidden it.
                        indicatorHidden = true
                    }
                }
            }
        }
        a.recycle()
    }

    private fun notifyListeners(product: T) {
        for (l in listeners.copyListeners()) {
            l.onProductSelected(product)
        }
    }

    public fun selectProduct(product: T) {
        val adapter = adapter ?: return

        val index = adapter.indexOfProduct(product)
        // The skip is armed only when the page will really change, because ViewPager2 fires no
        // onPageSelected for the current page; -1 is coerced to 0 to match the page ViewPager2
        // clamps to. E.g. current 2, product at 0: skip set and no listener is told; current 0,
        // unknown product: no skip.
        skipNextCallback = viewPager.currentItem != index.coerceAtLeast(0)

        viewPager.setCurrentItem(index, false)

        // The callback was suppressed, so the arrows are updated here directly.
        ViewUtils.setVisibleOrGone(canShowNextArrow(), nextButton)
        ViewUtils.setVisibleOrGone(canShowPreviousArrow(), previousButton)
    }

    /**
     * While swiping is off, the overlay is shown to swallow touches; enabling swipe hides it
     * again.
     */
    public fun setSwipeEnabled(enabled: Boolean) {
        viewPager.isUserInputEnabled = enabled

        ViewUtils.setVisibleOrGone(!enabled, touchCatcher)
    }

    public fun addListener(listener: ProductSelectionListener<T>) {
        listeners.add(listener)
    }

    public fun removeListener(listener: ProductSelectionListener<T>) {
        listeners.remove(listener)
    }

    /**
     * Later calls do not re-arm skipNextCallback, so only the first page selection after
     * construction is swallowed.
     */
    public fun setAdapter(adapter: ProductsAdapter<T, *>) {
        this.adapter = adapter
        viewPager.setAdapter(this.adapter)

        // The indicator is attached to the pager on a later main-loop pass, after the new adapter
        // has been set.
        viewPager.post {
            mediator.attach(pageIndicator, viewPager)
        }

        ViewUtils.setVisibleOrGone(canShowNextArrow(), nextButton)
        ViewUtils.setVisibleOrGone(canShowPreviousArrow(), previousButton)
    }
}
