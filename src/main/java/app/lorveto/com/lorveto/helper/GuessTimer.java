/*
 * Counts a value down on a java.util.Timer thread, taking delay off on each tick and passing the
 * remaining value to one listener, then signalling timeout once it reaches zero or below.
 * startTimer, stopoTimer and each tick lock the same object. A tick that finds its own timer no
 * longer current does nothing. Listener calls run outside the lock on the timer thread.
 */
package app.lorveto.com.lorveto.helper;

import java.util.Timer;
import java.util.TimerTask;

public class GuessTimer {

    public interface Listener {
        void onChange(Integer nowSecond);
        void timeOut();
    }

    private Listener lis;
    public void addListener(Listener lis)
    {
        this.lis = lis;
    }

    private Integer delay = 1;

    public void setDelay(Integer _sec)
    {
        delay = _sec;
    }

    private Integer sec;
    private Timer timer;

    public synchronized void startTimer(int _sec)
    {
        // A second start while one is running is ignored; call stopoTimer first to restart.
        if (timer != null)
            return;
        final Timer own = new Timer();
        timer = own;
        sec = _sec;

        TimerTask o = new TimerTask() {
            @Override
            public void run()
            {
                Integer now;
                synchronized (GuessTimer.this) {
                    if (timer != own)
                        return;
                    // Can pass below zero: start 10 with delay 3 reports 7, 4, 1, then -2 followed
                    // by timeOut.
                    sec -= delay;
                    now = sec;
                    if (now <= 0)
                        stopoTimer();
                }
                if (null != lis)
                    lis.onChange(now);
                if (now <= 0)
                {
                    if (null != lis)
                        lis.timeOut();
                }
            }
        };

        // Set delay before startTimer: the period and first wait are fixed here, while a later
        // setDelay changes only the decrement.
        long _delay = delay * 1000;
        timer.schedule(o, _delay, _delay);
    }

    public synchronized void stopoTimer()
    {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
