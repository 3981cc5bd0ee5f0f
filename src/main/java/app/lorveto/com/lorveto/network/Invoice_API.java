/*
 * Sends invoice requests through one shared instance. The constructor creates the InvoiceQuery
 * proxy from the inherited invoice configuration. Each public method hands the request's
 * Observable to toSubscribe, which runs it on the IO scheduler and delivers results to the
 * caller's WMAService on the main thread.
 */
package app.lorveto.com.lorveto.network;

import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 封裝Retrofir(網路請求)
 */
public class Invoice_API extends InvoiceRetrofitBuilder {

    private static String TAG = Invoice_API.class.getSimpleName();

    private InvoiceQuery mInvoiceQuery;


    private List<String> workList = new ArrayList<>();
    /**
     * volatile lets the double-checked lock in getInstance publish the instance only after its
     * constructor finishes.
     */
    private static volatile Invoice_API instance;

    private Invoice_API() {

        mInvoiceQuery = retrofitBuilder().build().create(InvoiceQuery.class);

    }

    //  單例模式
    public static Invoice_API getInstance(){
        if(instance == null){
            synchronized (Invoice_API.class){
                if(instance == null){
                    instance = new Invoice_API();
                }
            }
        }
        return instance;
    }

    /**
     * No response code is checked here; the identity map passes every response to service as a
     * value, so callers inspect results themselves.
     */
    private void toSubscribe(Observable observable, WMAService service) {

        observable
                .subscribeOn(Schedulers.io())
                .map(o -> {
                    return o;
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }


    public void getInovice(Map<String, String> map, WMAService service){

        toSubscribe(mInvoiceQuery.getInvoice(map), service);
    }


    public void getWinningNumbers(Map<String, String> map, WMAService service){

        toSubscribe(mInvoiceQuery.getWinningNumbers(map), service);
    }




}
