;; Stand-in for a chat service, not a real chat adapter: chat type :console, a chat on the terminal.
;; It prints room events and sent messages to standard output and, once a room is joined (so the
;; bots' plugins are listening), turns each line `ROOM TEXT` of standard input into a message
;; received in ROOM from the :user of its auth config.
(ns bradelor.chat.console
  (:require [rx.lang.clojure.core :as rx]
            [bradelor.core.event-bus :as bus])
  (:import [java.io BufferedReader InputStreamReader]))

(defn- print-event [{:keys [category type room author payload]}]
  (cond
    (= category :room) (println "*" (name type) room)
    (= type :send-message) (println (str "[" room "] " author ": " payload))))

(defn- read-lines [event-bus auth-config]
  (doseq [line (line-seq (BufferedReader. (InputStreamReader. System/in)))]
    (when-let [[_ room text] (re-matches #"(\S+)\s+(.*)" line)]
      (bus/emit-event event-bus (bus/receive-chat-message-event room (:user auth-config) text)))))

(defn init [event-bus auth-config]
  (let [reader (delay (doto (Thread. #(read-lines event-bus auth-config))
                        (.setDaemon true)
                        (.start)))]
    (rx/subscribe event-bus (fn [ev]
                              (print-event ev)
                              (when (= :join (:type ev)) @reader)))))
