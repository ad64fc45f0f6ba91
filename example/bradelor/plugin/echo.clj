(ns bradelor.plugin.echo
  "Answers a received message `echo TEXT` with TEXT in the same room."
  (:require [rx.lang.clojure.core :as rx]
            [bradelor.core.event-bus :as bus]))

(def ^:private received-message?
  (bus/and-p (bus/has-type? :receive-message) (bus/not-p bus/is-past-message?)))

(defn init [event-bus bot-config plugin-config]
  (rx/subscribe event-bus
                (fn [ev]
                  (when (received-message? ev)
                    (when-let [[_ text] (re-matches #"echo (.*)" (str (:payload ev)))]
                      (bus/send-chat-message event-bus (:room ev) (:name bot-config) text))))))
